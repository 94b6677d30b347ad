/*
 * Loads a remote image into an ImageView with Glide, forcing the address to https and showing
 * errorIcon if loading fails; the second overload also applies a GlideCircleTransform to crop it
 * round.
 */
package com.renmeno.boot.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class LoadImageUtil {
    // 不带圆圈
    public  static void loadImage(Context ctx,String icon,int errorIcon,ImageView iv){
        // icon must not be null. Order matters: an https address also contains "http", so it has
        // to be tested first.
        if(icon.contains("https")){
            Glide.with(ctx)
                    .load(icon)
                    .error(errorIcon)
                    .into(iv);
        }else if(icon.contains("http")){
            icon= icon.replace("http","https");
            Glide.with(ctx)
                    .load(icon)
                    .error(errorIcon)
                    .into(iv);
        }else{
            Glide.with(ctx)
                    .load("https:"+icon)
                    .error(errorIcon)
                    .into(iv);
        }
    }

    // 带圆圈
    public  static void loadImage(Context ctx, String icon, int errorIcon, ImageView iv, GlideCircleTransform transform){
        if(icon.contains("https")){
            Glide.with(ctx)
                    .load(icon)
                    .error(errorIcon)
                    .transform(transform)
                    .into(iv);
        }else if(icon.contains("http")){
            icon= icon.replace("http","https");
            Glide.with(ctx)
                    .load(icon)
                    .error(errorIcon)
                    .transform(transform)
                    .into(iv);
        }else{
            Glide.with(ctx)
                    .load("https:"+icon)
                    .error(errorIcon)
                    .transform(transform)
                    .into(iv);
        }
    }
}

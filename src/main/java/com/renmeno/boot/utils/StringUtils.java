/*
 * Text helpers that prepare server values for display and turn request parameters into JSON.
 */
package com.renmeno.boot.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

public class StringUtils {

    //null 或 "" 为空
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 服务器给的图片地址常常没有协议（"//img.xxx.com/a.jpg"），补上 https；已有 http/https 的原样返回。
     */
    public static String addHttp(String url) {
        if (isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return url.startsWith("//") ? "https:" + url : "https://" + url;
    }

    /**
     * 去掉小数部分："100.00" -> "100"，券额太长时只显示整数。
     */
    public static String Sub(String price) {
        // price must not be null; "12.5" gives "12", and text without a dot comes back whole.
        int dot = price.indexOf('.');
        return dot < 0 ? price : price.substring(0, dot);
    }

    /**
     * 价格文字整体用 color，小数点及后面的部分缩小，突出整数部分。
     */
    public static void settextsizecolor(Context context, TextView tv, int color) {
        String text = tv.getText().toString();
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            // For "¥12.50" the dot is at index 3, so ".50" is drawn at 70% size while the whole
            // string takes the colour.
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(span);
    }

    //请求参数转成 JSON 文本
    public static String hashMapToJson(HashMap<String, Object> map) {
        // A new Gson is made on each call with default settings, so entries whose value is null
        // are left out of the JSON.
        return new Gson().toJson(map);
    }
}

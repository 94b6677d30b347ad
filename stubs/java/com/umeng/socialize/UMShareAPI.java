// Stand-in for the unpublished umeng share SDK (com.umeng.socialize). WeChat sign-in is a sign-in
// service and is not rebuilt; with no WeChat on the machine, this stand-in answers for a stand-in WeChat
// account taken from the system property "renmeno.wechat": comma-separated key=value pairs, e.g.
// "openid=o1,unionid=u1,name=Tom,gender=男,iconurl=http://host/a.png" (a comma is only a separator before
// a new "key="). getPlatformInfo authorises and reports that profile as the map (onComplete); with the
// property unset or empty it reports the authorisation as failed (onError), as without WeChat.
// deleteOauth clears the authorisation and reports it. Answers come on the main thread, after the call.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {
    public static final String SETTING = "renmeno.wechat";

    private static UMShareAPI sInstance;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Set<SHARE_MEDIA> mAuthorised = EnumSet.noneOf(SHARE_MEDIA.class);

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    /** The stand-in account's profile from the setting; empty when none is set. */
    static Map<String, String> account() {
        Map<String, String> profile = new HashMap<>();
        String setting = System.getProperty(SETTING, "").trim();
        for (String pair : setting.isEmpty() ? new String[0] : setting.split(",(?=\\s*[A-Za-z_]+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) profile.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return profile;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> profile = account();
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (profile.isEmpty()) {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalStateException("WeChat is not installed"));
                } else {
                    // The profile holds only the keys given in the setting, not every field the
                    // real SDK reports for WeChat.
                    mAuthorised.add(platform);
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
                }
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mAuthorised.remove(platform);
        if (listener == null) return;
        listener.onStart(platform);
        mMain.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap());
            }
        });
    }

    /** The real SDK reads WeChat's answer here; the stand-in's answers come without an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

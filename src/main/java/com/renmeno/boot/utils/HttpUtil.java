/*
 * Posts form parameters to the server through OkHttpHelper, adding the stored user_token, and
 * hands the raw reply to an HttpLinister only when its JSON field resBusCode equals "0". Other
 * business codes, transport errors and token errors are shown as toasts. The three setHttp
 * overloads share this flow and differ in the UI they reset: none, a SwipeRefreshLayout spinner,
 * or a ProcessButton. Each call stores the map it sends in the static params field.
 */
package com.renmeno.boot.utils;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dd.processbutton.ProcessButton;
import com.renmeno.boot.common.RenmeNoApplicaiton;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.widget.HttpLinister;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {
    /**
     * Fetched once when the class loads and shared by every request.
     */
    private static OkHttpHelper okHttpHelper=OkHttpHelper.getInstance();
    /**
     * Holds the map from okHttpHelper.getParams() for the latest call; each setHttp call
     * overwrites it.
     */
    private static HashMap<String, Object> params;

// 普通活动网络请求
    public static void setHttp(String url, Map<String, Object> map, final HttpLinister linister) {
        params=okHttpHelper.getParams();
        // The token is put first and the caller's map merged after, so a "user_token" key in map
        // replaces the stored one; a null map sends only the token.
        String user_token = SharePraceUtils.getString("user_token");
        params.put("user_token",user_token);
        if(map!=null){
            params.putAll(map);
        }
        okHttpHelper.post(url, params, new SimpleCallback<String>(RenmeNoApplicaiton.getAppContext()) {
            @Override
            public void onSuccess(Response response, String result) {
                try {
                    JSONObject object=new JSONObject(result);
                    String resultMessage = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    // A body with resBusCode "0" goes to the listener with the untouched response
                    // and text; any other code, e.g. "10001", only toasts resultMessage.
                    if(resBusCode.equals("0")){
                        linister.onSuccess(response,result);
                    }else{
                        RunUIToastUtils.setToast(resultMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                RunUIToastUtils.setToast(e.getMessage());
            }

            @Override
            public void onTokenError(Response response, int code) {
                // Token errors toast the HTTP status message of the response, not any message from
                // the server's JSON.
                RunUIToastUtils.setToast(response.message());
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Failure handling is left to SimpleCallback; the listener is not told.
                super.onFailure(request, e);
            }
        });
    }

// 刷新请求
    public static void setHttp(String url,Map<String, Object> map,final SwipeRefreshLayout refush ,final HttpLinister linister) {
        params=okHttpHelper.getParams();
        String user_token = SharePraceUtils.getString("user_token");
        params.put("user_token",user_token);
        if(map!=null){
            params.putAll(map);
        }
        okHttpHelper.post(url, params, new SimpleCallback<String>(RenmeNoApplicaiton.getAppContext()) {
            @Override
            public void onSuccess(Response response, String result) {
                // The spinner is stopped before parsing, so it ends even when the body fails to
                // parse; the null check lets callers pass no refresh layout.
                if (refush != null) {
                    refush.setRefreshing(false);
                }
                try {
                    JSONObject object=new JSONObject(result);
                    String resultMessage = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    if(resBusCode.equals("0")){
                        linister.onSuccess(response,result);
                    }else{
                        RunUIToastUtils.setToast(resultMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                if (refush != null) {
                    refush.setRefreshing(false);
                }
                RunUIToastUtils.setToast(e.getMessage());
            }

            @Override
            public void onTokenError(Response response, int code) {
                if (refush != null) {
                    refush.setRefreshing(false);
                }
                RunUIToastUtils.setToast(response.message());
            }

            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
            }
        });

    }

// 有进度条活动网络请求
    public static void setHttp(String url,Map<String, Object> map,final ProcessButton mBtnSubLogin ,final HttpLinister linister) {
        params=okHttpHelper.getParams();
        String user_token = SharePraceUtils.getString("user_token");
        params.put("user_token",user_token);
        if(map!=null){
            params.putAll(map);
        }
        okHttpHelper.post(url, params, new SimpleCallback<String>(RenmeNoApplicaiton.getAppContext()) {
            @Override
            public void onSuccess(Response response, String result) {
                try {
                    JSONObject object=new JSONObject(result);
                    String resultMessage = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    // On success the button is left untouched; resetting it is up to the listener.
                    if(resBusCode.equals("0")){
                        linister.onSuccess(response,result);
                    }else{
                        // Business failure, parse failure, error and token error all reset the
                        // button the same way: progress 0, enabled again, error text "请重试".
                        // mBtnSubLogin has no null check, so callers must pass a button.
                        mBtnSubLogin.setEnabled(true);
                        mBtnSubLogin.setProgress(0);
                        mBtnSubLogin.setErrorText("请重试");
                        RunUIToastUtils.setToast(resultMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mBtnSubLogin.setProgress(0);
                    mBtnSubLogin.setEnabled(true);
                    mBtnSubLogin.setErrorText("请重试");
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                mBtnSubLogin.setProgress(0);
                mBtnSubLogin.setEnabled(true);
                mBtnSubLogin.setErrorText("请重试");
                RunUIToastUtils.setToast(e.getMessage());
            }

            @Override
            public void onTokenError(Response response, int code) {
                mBtnSubLogin.setProgress(0);
                mBtnSubLogin.setEnabled(true);
                mBtnSubLogin.setErrorText("请重试");
                RunUIToastUtils.setToast(response.message());
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // After the default handling the button is re-enabled and a network hint shown,
                // but its progress and error text stay as they were.
                super.onFailure(request, e);
                mBtnSubLogin.setEnabled(true);
                RunUIToastUtils.setToast("请检查网络");
            }
        });
    }
}

/*
 * Stores the Context for subclasses and leaves three hooks empty. BaseCallback's type capture
 * needs each subclass to extend SimpleCallback with a concrete type argument, usually as an
 * anonymous class.
 */
package com.renmeno.boot.network;

import android.content.Context;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 带 Context 的回调：请求前、失败和收到响应默认什么都不做，
 * 使用者只需实现 onSuccess、onError 和 onTokenError。
 */
public abstract class SimpleCallback<T> extends BaseCallback<T> {

    protected Context context;

    public SimpleCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onBeforeRequest(Request request) {
    }

    @Override
    public void onFailure(Request request, Exception e) {
    }

    @Override
    public void onResponse(Response response) {
    }
}

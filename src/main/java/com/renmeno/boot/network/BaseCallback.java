/*
 * Each callback records its result type when it is constructed, so the HTTP helper knows what to
 * parse into before any response arrives.
 */
package com.renmeno.boot.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttpHelper 的回调。子类写成 new XxxCallback<结果类型>(...) {...}，mType 就是这个结果类型：
 * String 时 onSuccess 拿到解密后的 JSON 原文，否则拿到 Gson 转好的对象。
 */
public abstract class BaseCallback<T> {

    public Type mType;

    public BaseCallback() {
        // Reads the type argument of the direct superclass: new SimpleCallback<GoodsBean>(ctx){}
        // gives GoodsBean. A non-generic direct superclass makes the cast throw
        // ClassCastException, and a superclass still using a type variable gives a TypeVariable
        // rather than a class.
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    //请求发出之前（主线程）
    public abstract void onBeforeRequest(Request request);

    //连不上服务器、超时等
    public abstract void onFailure(Request request, Exception e);

    //收到服务器的响应，成功与否都先回调这里
    public abstract void onResponse(Response response);

    //解密、解析成功
    public abstract void onSuccess(Response response, T t);

    //解密或解析失败
    public abstract void onError(Response response, int code, Exception e);

    //HTTP 错误码，或返回内容为空
    public abstract void onTokenError(Response response, int code);
}

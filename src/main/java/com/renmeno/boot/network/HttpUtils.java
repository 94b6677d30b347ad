/*
 * Holds the media type used for request bodies sent as JSON.
 */
package com.renmeno.boot.network;

import okhttp3.MediaType;

public class HttpUtils {
    //以 JSON 正文提交时的类型（OkHttpHelper.json 为 true 时）
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
}

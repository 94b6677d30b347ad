/*
 * Callback interface delivering an OkHttp response with an accompanying object.
 */
package com.renmeno.boot.ui.widget;

import okhttp3.Response;

public interface HttpLinister {
    void onSuccess(Response response,Object obj);
}

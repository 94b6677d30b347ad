/*
 * Checks OkHttpHelper end to end: post sends parameters through the helper's own params map and
 * callback, waits for onSuccess and parses the decrypted body as JSON. The test sends an SMS code,
 * reads it back from the backend, and logs the new phone in with it.
 */
package com.renmeno.boot.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmeno.boot.AppTest;

import org.junit.Test;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OkHttpHelperTest extends AppTest {

    /** Posts params to the app's URL and answers the decrypted body that OkHttpHelper hands to onSuccess. */
    private static JsonObject post(String url, String... keysAndValues) {
        final String[] answer = new String[1];
        // Pairs are added to the map getParams answers, so any entries it already holds are sent
        // too; an odd count of arguments throws on the last key.
        HashMap<String, Object> params = OkHttpHelper.getInstance().getParams();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Only onSuccess records anything; a failure, error or token error leaves answer null, and
        // the waitFor assertion fails instead.
        OkHttpHelper.getInstance().post(url, params, new BaseCallback<String>() {
            public void onBeforeRequest(Request request) {
            }

            public void onFailure(Request request, Exception e) {
            }

            public void onResponse(Response response) {
            }

            public void onSuccess(Response response, String decrypted) {
                answer[0] = decrypted;
            }

            public void onError(Response response, int code, Exception e) {
            }

            public void onTokenError(Response response, int code) {
            }
        });
        assertTrue(waitFor(() -> answer[0] != null));
        return new JsonParser().parse(answer[0]).getAsJsonObject();
    }

    @Test
    public void smsCodeSentThroughTheAppsHostLogsTheNewUserIn() {
        JsonObject sent = post("http://api.app.example/Base/sendSms", "user_mobile", "13900000001");
        // sendSms reports success in resultCode, while mobileLogin below uses resBusCode.
        assertEquals("0", sent.get("resultCode").getAsString());
        String code = backend.sms("13900000001");
        assertNotNull(code);

        // invite is sent empty; a nonempty user_token in resData shows the login went through.
        JsonObject login = post("http://api.app.example/User/mobileLogin", "user_mobile", "13900000001", "msg_code", code, "invite", "");
        assertEquals("0", login.get("resBusCode").getAsString());
        assertFalse(login.getAsJsonObject("resData").get("user_token").getAsString().isEmpty());
    }
}

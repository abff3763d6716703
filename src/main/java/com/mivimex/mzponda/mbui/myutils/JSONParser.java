/*
 * Posts a text body with OkHttp and parses the reply as a JSONObject. getInstance hands out one
 * lazily created shared instance, but the instance holds no state, so each request builds its own
 * client with 60-second connect, read and write timeouts. Both getJSONFromUrl methods call
 * getResponseFromUrl, read the body and return null if the call, the read or the parse fails.
 * getJSONFromUrl also logs the body sent and the elapsed time.
 */
package com.mivimex.mzponda.mbui.myutils;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class JSONParser {

    private static String TAG = "JSONParser";
    private static JSONParser parserObject;

    public static JSONParser getInstance() {

        // The first call creates the instance, and later calls return that same object.
        if (parserObject != null) {
            return parserObject;
        } else {
            parserObject = new JSONParser();
            return parserObject;
        }
    }
    public JSONObject getJSONFromUrlWithoutEncoding(Context context, String url, String json) {
        JSONObject jObj = null;
        String result = "";
        try {
            Response response = getResponseFromUrl(url, json);
            result = response.body().string();
            Logcat.e(TAG, "result: " + result);
            jObj = new JSONObject(result);
        } catch (Exception e) {
            Logcat.e(TAG, "error in api call: " + e.toString());
        }
        return jObj;
    }
    public JSONObject getJSONFromUrl(Context context, String url, String json) {
        JSONObject jObj = null;
        String result = "";
        try {
            long start = System.currentTimeMillis();
            Logcat.e(TAG, "Body Json: " + json);
            Response response = getResponseFromUrl(url, json);
            long finish = System.currentTimeMillis();
            long timeElapsed = finish - start;
            Logcat.e(TAG, "Total elapsed http request/response time in milliseconds: " + timeElapsed);
            // The status code is read but not checked. An error status whose body is a JSON object
            // is therefore returned just like a success.
            response.code();
            result = response.body().string();
            Logcat.e(TAG, "result: " + result);
            jObj = new JSONObject(result);
        } catch (Exception e) {
            Logcat.e(TAG, "error in api call: " + e.toString());
        }
        return jObj;
    }

    public Response getResponseFromUrl(String url, String json) throws IOException {
        // The body is sent exactly as given, labelled application/text, not application/json.
        MediaType MEDIA_TYPE = MediaType.parse("application/text; charset=utf-8");
        int timeout = 60;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build();
        RequestBody body = RequestBody.create(MEDIA_TYPE, json);
        Request request = new Request.Builder()
                .method("POST",body)
                .url(url)
                .build();
        // execute blocks until the reply arrives or a timeout passes, and an IOException goes to
        // the caller. The two getJSONFromUrl methods catch it and return null.
        return client.newCall(request).execute();
    }
}

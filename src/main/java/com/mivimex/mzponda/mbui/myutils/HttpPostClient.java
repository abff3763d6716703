/*
 * Wraps blocking OkHttp calls and returns the server's reply as a JSONObject. Each method builds a
 * fresh OkHttpClient and executes on the calling thread. The two sendHttpPost overloads catch any
 * exception and turn it into an error JSON object through parseJSONStringToJSONObject; on
 * Android's main thread the network check fails and comes back in that form. getJSON instead
 * returns null on any failure.
 */
package com.mivimex.mzponda.mbui.myutils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpPostClient {
    private static final String TAG = "HttpPostClient";

    /**
     * This overload sets no method on the builder, so OkHttp sends a GET with an Accept:
     * application/json header.
     */
    public static JSONObject sendHttpPost(String url) {
        JSONObject object = null;
        String networkResp = "";
        try {
            OkHttpClient httpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Accept", "application/json")
                    .build();
            networkResp = httpClient.newCall(request)
                    .execute()
                    .body()
                    .string();
            Logcat.e("httppost", "networkResp ex :" + networkResp);
            // An empty body leaves object null, so the caller gets null here rather than an error
            // object.
            if (!networkResp.isEmpty()) {
                object = parseJSONStringToJSONObject(networkResp);
            }
        } catch (Exception ex) {
            // The exception message is inserted without escaping. A message containing a double
            // quote makes invalid JSON, and the parse then falls back to the failed wrapper; a
            // null message becomes the text null.
            String err = String.format("{\"result\":\"false\",\"error\":\"%s\"}", ex.getMessage());
            Logcat.e("httppost", "httppost ex :" + ex.toString());
            object = parseJSONStringToJSONObject(err);
        }
        return object;
    }

    public static JSONObject sendHttpPost(String urlString, JSONObject jsonParam) {
        JSONObject result = null;
        String networkResp = "";
        try {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            OkHttpClient httpClient = new OkHttpClient();
            // A null jsonParam throws here, and the catch below turns that into the error object.
            RequestBody body = RequestBody.create(JSON, jsonParam.toString());
            Request request = new Request.Builder()
                    .url(urlString)
                    .post(body)
                    .build();
            networkResp = httpClient.newCall(request)
                    .execute()
                    .body()
                    .string();
            if (!networkResp.isEmpty()) {
                result = parseJSONStringToJSONObject(networkResp);
            }
        } catch (Exception ex) {
            String err = String.format("{\"result\":\"false\",\"error\":\"%s\"}", ex.getMessage());
            Logcat.e("httppost", "httppost ex :" + ex.toString());
            result = parseJSONStringToJSONObject(err);
        }
        return result;
    }

    /**
     * If execute throws, response stays null and the body read throws, so the outer catch returns
     * null. A body that is not a JSON object also gives null.
     */
    public static JSONObject getJSON(String url) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            Response response = null;
            try {
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String jsonData = response.body().string();
            return new JSONObject(jsonData);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Text that is not a JSON object is wrapped instead. For example, the text OK becomes
     * {"result":"failed","data":"OK","error":<parse message>}.
     */
    private static JSONObject parseJSONStringToJSONObject(String data) {
        Logcat.e("result ", "parseJSONStringToJSONObject :" + data);
        JSONObject object = null;
        try {
            object = new JSONObject(data);
        } catch (Exception ex) {
            try {
                object = new JSONObject();
                object.put("result", "failed");
                object.put("data", data);
                object.put("error", ex.getMessage());
            } catch (Exception e) {

            }
        }
        return object;
    }

    /**
     * Each line is re-joined with a trailing newline, so the result always ends in one when any
     * line was read. The stream is closed in the finally block even if reading fails.
     */
    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}

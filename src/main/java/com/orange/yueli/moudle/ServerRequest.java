package com.orange.yueli.moudle;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.orange.yueli.utils.RequestCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a form POST to the app's server and hands the JSON answer to the callback on the main
 * thread. The server's address is the system property "yueli.server", read at each request.
 */
class ServerRequest {

    private static final OkHttpClient client = new OkHttpClient();

    // One request at a time, so answers come back in the order the requests were sent, as the
    // presenter's steps expect (records are stored before the shelf's answer asks for their books).
    static {
        client.dispatcher().setMaxRequests(1);
    }

    static String getServer() {
        // The property is read on every call, so changing it redirects the next request. The
        // default is used when it is unset.
        return System.getProperty("yueli.server", "http://127.0.0.1:8360");
    }

    static void post(String path, FormBody body, final RequestCallback callback) {
        // Bound to the main looper, so every callback runs on the main thread, whatever thread
        // calls post.
        final Handler handler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(getServer() + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure also ends with complete().
                fail(handler, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final JSONObject json;
                try {
                    // The HTTP status is not checked: an error status with a JSON body still goes
                    // to request(). An unreadable or non-JSON body goes to error().
                    json = JSON.parseObject(response.body().string());
                } catch (Exception e) {
                    fail(handler, callback, e);
                    return;
                } finally {
                    // Closed in finally, so the connection is released even when parsing fails.
                    response.close();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each call ends with exactly one of request() or error(), then
                        // complete().
                        callback.request(json);
                        callback.complete();
                    }
                });
            }
        });
    }

    private static void fail(Handler handler, final RequestCallback callback, final Throwable e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.error(e);
                callback.complete();
            }
        });
    }
}

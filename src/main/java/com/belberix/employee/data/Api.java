/*
 * Single entry point for the shop server. post builds a form from name/value pairs, adds the
 * cached client id and login token, and sends it asynchronously with the shared OkHttpClient. It
 * parses the answer as an LzyResponse of the requested type, and answer then hands it to the main
 * thread, so every Callback runs on the UI thread and sees only successful data.
 */
package com.belberix.employee.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.data.entity.LzyResponse;
import com.belberix.employee.util.ACache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shop server's client: posts form fields to api_base_url + path with the login token in
 * header "token", parses the LzyResponse and calls back on the main thread with its data; a
 * failure (code != 0, or no answer) shows its message as a toast instead.
 */
public final class Api {
    public static final String LOGIN_KEY = "login_info_key";
    public static final String CLIENT_KEY = "current_client";
    public static final OkHttpClient CLIENT = new OkHttpClient();
    public static final Gson GSON = new Gson();
    /**
     * Bound to the main looper so answer can touch views and show toasts from OkHttp's background
     * threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Only success is reported; on a failure a toast is shown and the callback is never called.
     */
    public interface Callback<T> {
        void onSuccess(T data);
    }

    private Api() {
    }

    public static LoginInfo loginInfo(Context context) {
        return (LoginInfo) ACache.get(context).getAsObject(LOGIN_KEY);
    }

    /** The salesman's current client, or null. */
    public static Client currentClient(Context context) {
        return (Client) ACache.get(context).getAsObject(CLIENT_KEY);
    }

    /**
     * fields: name, value, name, value …; a null value is left out. A salesman's current client
     * goes along as clientId unless the fields name one.
     */
    public static <T> void post(Context context, String path, Type type, final Callback<T> callback, String... fields) {
        final Context app = context.getApplicationContext();
        FormBody.Builder form = new FormBody.Builder();
        boolean hasClient = false;
        // Pairs are read two at a time and a trailing unpaired name is ignored, e.g. ("a", "1",
        // "b") sends only a=1.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] != null) form.add(fields[i], fields[i + 1]);
            // Set even when the value is null, so passing "clientId", null sends no client id at
            // all instead of the current one.
            hasClient |= "clientId".equals(fields[i]);
        }
        Client client = currentClient(app);
        if (client != null && !hasClient) form.add("clientId", client.id);
        Request.Builder request = new Request.Builder().url(app.getString(R.string.api_base_url) + path).post(form.build());
        LoginInfo info = loginInfo(app);
        if (info != null) request.header("token", info.token);
        // Wraps the caller's type in LzyResponse, e.g. List<Order.Item> becomes
        // LzyResponse<List<Order.Item>>, so Gson fills data with that type.
        final Type responseType = TypeToken.getParameterized(LzyResponse.class, type).getType();
        CLIENT.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // With no answer at all, the exception text becomes the toast.
                answer(app, null, e.toString(), callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed on OkHttp's thread whatever the HTTP status; only the result moves to the
                // main thread.
                LzyResponse<T> body = GSON.fromJson(response.body().string(), responseType);
                answer(app, body, null, callback);
            }
        });
    }

    private static <T> void answer(final Context app, final LzyResponse<T> body, final String error, final Callback<T> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Code 0 is the only success; any other code shows the server's msg.
                if (body != null && body.code == 0) callback.onSuccess(body.data);
                else Toast.makeText(app, body != null ? body.msg : error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

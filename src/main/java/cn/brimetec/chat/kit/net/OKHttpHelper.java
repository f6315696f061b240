package cn.brimetec.chat.kit.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OKHttpHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(String url, String token, Map<String, String> params, String userTel, SimpleCallback<String> callback) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, new Gson().toJson(params)));
        if (token != null) builder.addHeader("token", token);
        if (userTel != null) builder.addHeader("userTel", userTel);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onUiFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                int code = response.code();
                mainHandler.post(() -> {
                    if (code == 200) callback.onUiSuccess(body);
                    else callback.onUiFailure(code, body);
                });
            }
        });
    }
}

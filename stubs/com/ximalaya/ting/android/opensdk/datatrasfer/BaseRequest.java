// Stand-in for the audio open SDK (not served): HTTP to the loopback stand-in named by system property standin.audio.url.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求在 OkHttp 线程上发出并解析，结果回到主线程。地址的 scheme、主机和端口一律换成系统属性
 * standin.audio.url 给出的替身服务；未设置时直接回调 onError，不访问任何外部主机。
 */
public class BaseRequest {
    public static final String STAND_IN_URL = "standin.audio.url";

    static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface IRequestCallBack<T> {
        T success(String responseText) throws Exception;
    }

    public static <T> void baseGetRequest(String url, Map<String, String> params, IDataCallBack<T> callback, IRequestCallBack<T> parser) {
        call(url, params, false, callback, parser);
    }

    /** url 为完整地址或以 / 开头的路径；post 时 params 作表单，否则作查询参数 */
    static <T> void call(String url, Map<String, String> params, boolean post, IDataCallBack<T> callback, IRequestCallBack<T> parser) {
        Request request;
        try {
            String base = System.getProperty(STAND_IN_URL);
            if (base == null) {
                throw new IllegalStateException("system property " + STAND_IN_URL + " is not set");
            }
            HttpUrl standIn = HttpUrl.get(base);
            // Unlike the real SDK, which sends requests to its own servers, every request here
            // goes to the host in system property standin.audio.url. A path starting with / is
            // resolved against that base, and a full URL keeps its path and query but takes the
            // base's scheme, host and port.
            HttpUrl.Builder target = url.startsWith("/") ? standIn.resolve(url).newBuilder()
                    : HttpUrl.get(url).newBuilder().scheme(standIn.scheme()).host(standIn.host()).port(standIn.port());
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (post) {
                        form.add(e.getKey(), e.getValue());
                    } else {
                        target.addQueryParameter(e.getKey(), e.getValue());
                    }
                }
            }
            Request.Builder b = new Request.Builder().url(target.build());
            request = (post ? b.post(form.build()) : b).build();
        } catch (RuntimeException e) {
            MAIN.post(() -> callback.onError(-1, e.getMessage()));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // release() 取消的请求不再回调
                if (!call.isCanceled()) {
                    MAIN.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    if (!r.isSuccessful()) {
                        int code = r.code();
                        MAIN.post(() -> callback.onError(code, errorText(body)));
                        return;
                    }
                    T result = parser.success(body);
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
                }
            }
        });
    }

    /** 替身服务的错误体 {"error_no":..,"error_desc":".."} 取 error_desc */
    private static String errorText(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject().get("error_desc").getAsString();
        } catch (RuntimeException e) {
            return body;
        }
    }
}

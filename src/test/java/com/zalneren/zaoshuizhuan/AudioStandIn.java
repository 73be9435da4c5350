package com.zalneren.zaoshuizhuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.audio.AudioCatalogueServer;

/**
 * 测试用：启动音频平台替身服务并让 SDK 指向它；记下 Navigator 收到的回调，等它们经主线程送达
 */
public class AudioStandIn extends ExternalResource {
    private final AudioCatalogueServer server = new AudioCatalogueServer();
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @Override
    protected void before() throws Throwable {
        server.start();
        System.setProperty(BaseRequest.STAND_IN_URL, server.url());
    }

    @Override
    protected void after() {
        System.clearProperty(BaseRequest.STAND_IN_URL);
        server.stop();
    }

    public String url() {
        return server.url();
    }

    /** 记录每个方法最近一次调用参数的 Navigator */
    public <N> N navigator(Class<N> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        }));
    }

    /** 等到 Navigator 的 name 方法被调用，返回其参数 */
    public Object[] await(String name) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object[] args = calls.remove(name);
            if (args != null) {
                return args;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + name + " within 5 s");
    }
}

package com.ai.xiaofu.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ai.xiaofu.base.MyBaseActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetMethodTest {

    @Test
    public void failedResponseShowsTheServerMessage() throws Exception {
        URI backend = URI.create(UrlPathConstans.INSTANCE.getBaseUrl());
        HttpServer server = HttpServer.create(new InetSocketAddress(backend.getHost(), backend.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] out = "{\"statusCode\":\"500\",\"statusMsg\":\"会话服务繁忙\",\"responseData\":null}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        try {
            MyBaseActivity activity = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            List<Object> result = new ArrayList<>();
            NetMethod.INSTANCE.getRecentConvStaff(activity, Map.of("userCode", "S001"), (success, data) -> {
                result.add(success);
                result.add(data);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < 100 && result.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of(false, "会话服务繁忙"), result);
            assertEquals("会话服务繁忙", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}

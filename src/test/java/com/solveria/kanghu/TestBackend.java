package com.solveria.kanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.utils.WeChatUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the job tests share: the stand-in backend, a logged-in user, and waiting on the main looper. */
public final class TestBackend {

    private static int port;

    public static void start() throws IOException {
        port = StandInServer.start();
    }

    public static void stop() {
        StandInServer.stop();
    }

    /** Posts JSON to the stand-in backend as the app would (seeding what a screen loads) and returns its answer. */
    public static String post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Posts n records to path, the i-th (from 1) being json with each %d replaced by i. */
    public static void seed(String path, int n, String json) throws IOException {
        for (int i = 1; i <= n; i++) post(path, json.replace("%d", String.valueOf(i)));
    }

    /** Keeps a file in the stand-in's object storage, as the app's OSS upload does, and returns its address. */
    public static String stored(String key, byte[] content) throws IOException {
        String url = EnviromentManager.Instance().getEnviroment().ossEndpoint + "/" + key;
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(content);
        assertEquals(200, put.getResponseCode());
        return url;
    }

    /** Puts in WeChatUtil's API a recorder that adds the scene of each message sent to scenes; null takes it out again. */
    public static void recordWeChatScenes(List<Integer> scenes) throws ReflectiveOperationException {
        Field api = WeChatUtil.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(WeChatUtil.Companion.getIntance(), scenes == null ? null : Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && scenes.add(((SendMessageToWX.Req) args[0]).scene)));
    }

    /** Registers (入驻信息填写's verification posts the phone's name) and logs in a staff member through the backend, as the app does. */
    public static User logIn(String tel, String name) {
        Map<String, Object> verified = new HashMap<>();
        verified.put("staffTel", tel);
        verified.put("staffFullName", name);
        HttpMethods.getInstance().createService(ApiService.class).staffThreeElementVerification(verified).toBlocking().first();
        LoginApiService service = HttpMethods.getInstance().createService(LoginApiService.class);
        Map<String, String> login = new HashMap<>();
        login.put("loginType", "10");
        login.put("userTel", tel);
        login.put("password", "secret");
        User user = service.login(login).toBlocking().first().getResponseData();
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        Map<String, Object> info = new HashMap<>();
        info.put("staffFullName", name);
        info.put("staffTel", tel);
        info.put("orgName", "浦东护理站");
        service.updateUserInfo(info).toBlocking().first();
        return user;
    }

    /** Runs the main looper (and its delayed posts) until done holds, for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean held;
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        assertTrue(held);
    }

    /** Runs the main looper for that long, so that what the screen has asked is answered where nothing shown tells that it has. */
    public static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app starts, waiting for it up to 10 s. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The view of the activity's window, laid out at 720x1280 as on a phone, whose text is exactly text and that a user
     *  can reach: it and every view above it are visible and have a size (further down a scroll view counts); or null. */
    public static View shown(Activity activity, String text) {
        return visible(Tap.screen(activity), text);
    }

    private static View visible(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Each view is shown, has a size and lies inside the window laid out at 720x1280. */
    public static void onScreen(Activity activity, View... views) {
        Tap.screen(activity);
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " is off screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                    && at[1] >= 0 && at[1] + view.getHeight() <= 1280);
        }
    }

    /** The view under view whose text is exactly text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a text view under view shows text among its words. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

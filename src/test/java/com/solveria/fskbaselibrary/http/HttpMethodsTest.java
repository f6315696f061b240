package com.solveria.fskbaselibrary.http;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.api.login.LoginApiService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {

    private final List<Object> results = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void loginComesBackAsBaseEntityAndRefusalHandsStatusMsgToSubscriber() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginApiService service = HttpMethods.getInstance().createService(LoginApiService.class);
        Map<String, String> params = new HashMap<>();
        params.put("loginType", "10");
        params.put("userTel", "13900000042");
        params.put("password", "secret");
        service.login(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<User>>(activity) {
            @Override
            public void onNext(BaseEntity<User> entity) {
                results.add(entity);
            }
        });
        BaseEntity<?> entity = (BaseEntity<?>) next();
        assertEquals("200", entity.getStatusCode());
        assertEquals("13900000042", ((User) entity.getResponseData()).getUserTel());

        params.put("password", "wrong");
        service.login(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<User>>(activity) {
            @Override
            public void onNext(BaseEntity<User> entity) {
                results.add(entity);
            }

            @Override
            public void onErrorCode(int errorCode, String error) {
                results.add(error);
            }
        });
        assertEquals("账号或密码错误", next());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    private Object next() throws InterruptedException {
        TestBackend.await(() -> !results.isEmpty());
        return results.remove(0);
    }
}

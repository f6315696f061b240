package com.solveria.kanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.fskbaselibrary.enviroment.EnviromentModel;
import com.solveria.fskbaselibrary.enviroment.PreferenceKey;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FskApplicationTest {

    @Test
    public void applicationStartsFromManifestAndReadsEnvironment() {
        Application application = RuntimeEnvironment.getApplication();

        assertTrue(application instanceof FskApplication);
        assertSame(application, FskApplication.getMyInstance());
        assertSame(application, FSKBaseApplication.getInstance());
        assertTrue(FSKBaseApplication.getInstance().isDebug());
        assertEquals(0, FskApplication.getMyInstance().getDaoSession().getBeaconBeanDao().count());
        assertNotNull(FskApplication.mBleClient);

        EnviromentModel enviroment = EnviromentManager.Instance().getEnviroment();
        assertEquals("http://127.0.0.1:18080/", enviroment.baseHostUrl);
        assertTrue(enviroment.isDebugMode);
        EnviromentModel stored = JsonUtil.parseJsonToBean(
                SharedPreferenceManager.getInstance().getString(PreferenceKey.KEY_ENVIROMENT), EnviromentModel.class);
        assertEquals(enviroment.appId, stored.appId);
    }
}

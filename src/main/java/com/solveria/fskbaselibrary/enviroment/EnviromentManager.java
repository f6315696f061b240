/*
 * Keeps the single environment model the app reads its host, debug flag and appId from. The
 * instance is built when the class loads, merging the saved JSON with the bundled
 * enviroment_config.json. changeEnviroment swaps the model in memory, and confirm saves it and
 * ends the process. Construction calls SharedPreferenceManager.getInstance(), so its init must
 * already have run or the first Instance() call fails.
 */
package com.solveria.fskbaselibrary.enviroment;

import com.solveria.fskbaselibrary.Utils.BaseTools;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;

public class EnviromentManager {

    private static EnviromentManager instance = new EnviromentManager();
    private EnviromentModel enviroment;

    private EnviromentManager() {
        initEnviromentData();
    }

    public static EnviromentManager Instance() {
        return instance;
    }

    /**
     * The saved model wins only if its URL equals the config entry for its own mode or it is
     * flagged isIPUrl. For example, a saved debug model whose URL differs from dev, with isIPUrl
     * false, is replaced by dev. With nothing saved, the app's isDebug picks dev or release.
     */
    private void initEnviromentData() {

        EnviromentRootModel enviromentRootModel = BaseTools.getEnviromentRootModel(FSKBaseApplication.getInstance(), "enviroment_config.json", EnviromentRootModel.class);

        EnviromentModel storeModel = JsonUtil.parseJsonToBean(SharedPreferenceManager.getInstance().getString(PreferenceKey.KEY_ENVIROMENT), EnviromentModel.class);
        enviroment = storeModel;
        if (enviroment == null) {
            if (FSKBaseApplication.getInstance().isDebug()){
                enviroment = enviromentRootModel.dev;
            }else {
                enviroment = enviromentRootModel.release;
            }
        } else {
            if (enviroment.isDebugMode) {
                if (!enviroment.baseHostUrl.equals(enviromentRootModel.dev.baseHostUrl) && !enviroment.isIPUrl) {
                    enviroment = enviromentRootModel.dev;
                }
            }else {
                if (!enviroment.baseHostUrl.equals(enviromentRootModel.release.baseHostUrl) && !enviroment.isIPUrl) {
                    enviroment = enviromentRootModel.release;
                }
            }
        }
        // Writes the reconciled model back so the stored JSON matches the model in use.
        SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_ENVIROMENT, JsonUtil.parseBeanToJson(enviroment));
    }


    /**
     * Rereads the config on each call and replaces the model, dropping any typed URL; the change
     * is not persisted.
     */
    public void changeEnviroment(boolean isDebugMode) {
        EnviromentRootModel enviromentRootModel = BaseTools.getEnviromentRootModel(FSKBaseApplication.getInstance(), "enviroment_config.json", EnviromentRootModel.class);
        if (isDebugMode) {
            enviroment = enviromentRootModel.dev;
        } else {
            enviroment = enviromentRootModel.release;
        }

    }

    public void confirm() {

        SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_ENVIROMENT, JsonUtil.parseBeanToJson(enviroment));

        // App退出进程
        FSKBaseApplication.getInstance().exit();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Returns the held object itself, so field changes made by callers are what confirm saves.
     */
    public EnviromentModel getEnviroment() {
        return enviroment;
    }
}

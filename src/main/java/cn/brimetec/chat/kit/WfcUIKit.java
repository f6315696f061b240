package cn.brimetec.chat.kit;

import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.user.UserHelper;

public class WfcUIKit {
    private static final WfcUIKit INSTANCE = new WfcUIKit();
    private AppServiceProvider appServiceProvider = new AppServiceProvider();

    public static WfcUIKit getWfcUIKit() {
        return INSTANCE;
    }

    public AppServiceProvider getAppServiceProvider() {
        return appServiceProvider;
    }

    public static class AppServiceProvider {
        public String getAppService() {
            return HttpMethods.BASE_URL;
        }

        public String getAppServiceZunhe() {
            return HttpMethods.BASE_URL;
        }

        public String getToken() {
            return UserHelper.getInstance().getUser().getToken();
        }

        public String getUserTel() {
            return UserHelper.getInstance().getUser().getUserTel();
        }
    }
}

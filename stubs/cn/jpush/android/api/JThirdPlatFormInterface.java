// Stand-in for the JPush Android client: hands a vendor push channel's events (such as its token) to JPush, which is absent here, so they go nowhere.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Bundle;

public class JThirdPlatFormInterface {
    public static void doAction(Context context, String action, Bundle bundle) {
    }
}

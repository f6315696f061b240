// Stand-in for the JPush Android client's OPPO channel: holds the context that its token reports use.
package cn.jpush.android.thridpush.oppo;

import android.content.Context;

public class a {
    public static Context a;
}

/*
 * Shows a permission tip as a MaterialDialog built from a custom layout, filling its title and
 * body text views with the given strings. The dialog is pinned to the top of the screen, sized to
 * 90% of the screen width with wrap-content height, and drawn on a transparent window background.
 * Each instance keeps the last dialog it built so a later dismissPermissionDialog call can close
 * it.
 */
package cn.brimetec.chat.kit.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cjt2325.cameralibrary.util.ScreenUtils;

public class PermissionDialog {
    private Context mContext;
    /**
     * Replaced on every showPermissionDialog call, so dismissing closes only the most recently
     * shown dialog.
     */
    private MaterialDialog permissionDialog;
    public PermissionDialog(Context context){
        mContext = context;
    }
    /**
     * Does nothing until showPermissionDialog has built a dialog at least once.
     */
    public void dismissPermissionDialog(){
        if(permissionDialog != null)
            permissionDialog.dismiss();
    }
    public void showPermissionDialog(String title,String text){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.customView(R.layout.wildfire_permission_tip_layout,false);
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(true);//点击对话框外部时关闭
        permissionDialog = builder.build();
        // The window is adjusted after build but before show, so these layout params are in place
        // when the dialog first appears.
        Window dialogWindow = permissionDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.TOP;
        int width = ScreenUtils.getScreenWidth(mContext);
        // For example, a 1080-pixel-wide screen gives 1080 * 0.9 = 972 pixels; the cast truncates
        // any fraction.
        lp.width = (int) (width*0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View dialogView = permissionDialog.getCustomView();
        TextView tvPermission = dialogView.findViewById(R.id.tvPermission);
        TextView tvTipContent = dialogView.findViewById(R.id.tvTipContent);
        tvPermission.setText(title);
        tvTipContent.setText(text);
        permissionDialog.show();
    }
}

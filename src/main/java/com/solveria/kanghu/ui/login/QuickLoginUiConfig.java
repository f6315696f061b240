/*
 * Builds the UnifyUiConfig for the quick-login library's one-tap login page: white status and
 * navigation bars, a logo, the masked phone number, a slogan, a one-tap login button and a
 * privacy-agreement row with its own checkbox images. Icons, backgrounds and checkbox images are
 * given as resource names, not ids, so each name must exist among the app's drawables. A new
 * config is built on every call and nothing is kept between calls.
 */
package com.solveria.kanghu.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

public class QuickLoginUiConfig {
    public static UnifyUiConfig getUiConfig(Context context) {
        RelativeLayout.LayoutParams loginBtnRlp = new RelativeLayout.LayoutParams(50, 50);
        loginBtnRlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL);
        loginBtnRlp.topMargin = 30;
        loginBtnRlp.rightMargin = 50;
        // The top offsets stack the elements down the page: the logo starts at 60 and is 160 tall,
        // so it ends at 220, above the number at 240, the slogan at 280 and the button at 310.
        // Moving or resizing one element may mean shifting the ones below it to avoid overlap.
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                .setNavigationIcon("back_arrow")
                .setNavigationBackIconHeight(20)
                .setNavigationBackIconWidth(15)
                .setNavigationTitle(" ")
                .setNavigationBackgroundColor(Color.WHITE)//导航栏颜色
                .setHideNavigation(false)
                .setLogoIconName("login_top_ic")
                .setLogoWidth(160)
                .setLogoHeight(160)
                .setLogoXOffset(0)
                .setLogoTopYOffset(60)
                .setHideLogo(false)
                .setMaskNumberColor(Color.parseColor("#333333"))
                .setMaskNumberSize(24)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(240)
                .setMaskNumberBottomYOffset(0)
                .setSloganSize(12)
                .setSloganColor(Color.parseColor("#333333"))
                .setSloganXOffset(0)
                .setSloganTopYOffset(280)
                .setSloganBottomYOffset(0)
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("fsk_green_btn_bg")
                .setLoginBtnWidth(315)
                .setLoginBtnHeight(48)
                .setLoginBtnTextSize(18)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(310)
                .setLoginBtnBottomYOffset(0)
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacyTextColor(Color.parseColor("#333333"))
                .setPrivacyProtocolColor(Color.GREEN)
                .setPrivacyTextMarginLeft(6)
                .setPrivacyMarginLeft(30)
                .setPrivacyMarginRight(30)
                .setPrivacyState(true)
                .setPrivacySize(12)
                .setPrivacyBottomYOffset(20)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setCheckBoxGravity(Gravity.TOP)
                .setCheckedImageName("fsk_check_selected_ic")
                .setUnCheckedImageName("fsk_check_normal_ic")
                .setProtocolPageNavBackIcon("back_arrow")
                .setProtocolPageNavColor(Color.WHITE)
                .build(context);
    }
}

// Stand-in for NetEase one-tap login (quicklogin): the look of its sign-in screen, kept as given.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class UnifyUiConfig {
    private final Map<String, Object> values;

    private UnifyUiConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return put("StatusBarColor", value);
        }

        public Builder setStatusBarDarkColor(boolean value) {
            return put("StatusBarDarkColor", value);
        }

        public Builder setNavigationIcon(String value) {
            return put("NavigationIcon", value);
        }

        public Builder setNavigationBackIconHeight(int value) {
            return put("NavigationBackIconHeight", value);
        }

        public Builder setNavigationBackIconWidth(int value) {
            return put("NavigationBackIconWidth", value);
        }

        public Builder setNavigationTitle(String value) {
            return put("NavigationTitle", value);
        }

        public Builder setNavigationBackgroundColor(int value) {
            return put("NavigationBackgroundColor", value);
        }

        public Builder setHideNavigation(boolean value) {
            return put("HideNavigation", value);
        }

        public Builder setLogoIconName(String value) {
            return put("LogoIconName", value);
        }

        public Builder setLogoWidth(int value) {
            return put("LogoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("LogoHeight", value);
        }

        public Builder setLogoXOffset(int value) {
            return put("LogoXOffset", value);
        }

        public Builder setLogoTopYOffset(int value) {
            return put("LogoTopYOffset", value);
        }

        public Builder setHideLogo(boolean value) {
            return put("HideLogo", value);
        }

        public Builder setMaskNumberColor(int value) {
            return put("MaskNumberColor", value);
        }

        public Builder setMaskNumberSize(int value) {
            return put("MaskNumberSize", value);
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            return put("MaskNumberTypeface", value);
        }

        public Builder setMaskNumberXOffset(int value) {
            return put("MaskNumberXOffset", value);
        }

        public Builder setMaskNumberTopYOffset(int value) {
            return put("MaskNumberTopYOffset", value);
        }

        public Builder setMaskNumberBottomYOffset(int value) {
            return put("MaskNumberBottomYOffset", value);
        }

        public Builder setSloganSize(int value) {
            return put("SloganSize", value);
        }

        public Builder setSloganColor(int value) {
            return put("SloganColor", value);
        }

        public Builder setSloganXOffset(int value) {
            return put("SloganXOffset", value);
        }

        public Builder setSloganTopYOffset(int value) {
            return put("SloganTopYOffset", value);
        }

        public Builder setSloganBottomYOffset(int value) {
            return put("SloganBottomYOffset", value);
        }

        public Builder setLoginBtnText(String value) {
            return put("LoginBtnText", value);
        }

        public Builder setLoginBtnTextColor(int value) {
            return put("LoginBtnTextColor", value);
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            return put("LoginBtnBackgroundRes", value);
        }

        public Builder setLoginBtnWidth(int value) {
            return put("LoginBtnWidth", value);
        }

        public Builder setLoginBtnHeight(int value) {
            return put("LoginBtnHeight", value);
        }

        public Builder setLoginBtnTextSize(int value) {
            return put("LoginBtnTextSize", value);
        }

        public Builder setLoginBtnXOffset(int value) {
            return put("LoginBtnXOffset", value);
        }

        public Builder setLoginBtnTopYOffset(int value) {
            return put("LoginBtnTopYOffset", value);
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            return put("LoginBtnBottomYOffset", value);
        }

        public Builder setPrivacyTextStart(String value) {
            return put("PrivacyTextStart", value);
        }

        public Builder setPrivacyTextColor(int value) {
            return put("PrivacyTextColor", value);
        }

        public Builder setPrivacyProtocolColor(int value) {
            return put("PrivacyProtocolColor", value);
        }

        public Builder setPrivacyTextMarginLeft(int value) {
            return put("PrivacyTextMarginLeft", value);
        }

        public Builder setPrivacyMarginLeft(int value) {
            return put("PrivacyMarginLeft", value);
        }

        public Builder setPrivacyMarginRight(int value) {
            return put("PrivacyMarginRight", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("PrivacyState", value);
        }

        public Builder setPrivacySize(int value) {
            return put("PrivacySize", value);
        }

        public Builder setPrivacyBottomYOffset(int value) {
            return put("PrivacyBottomYOffset", value);
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            return put("PrivacyTextGravityCenter", value);
        }

        public Builder setPrivacyCheckBoxWidth(int value) {
            return put("PrivacyCheckBoxWidth", value);
        }

        public Builder setPrivacyCheckBoxHeight(int value) {
            return put("PrivacyCheckBoxHeight", value);
        }

        public Builder setCheckBoxGravity(int value) {
            return put("CheckBoxGravity", value);
        }

        public Builder setCheckedImageName(String value) {
            return put("CheckedImageName", value);
        }

        public Builder setUnCheckedImageName(String value) {
            return put("UnCheckedImageName", value);
        }

        public Builder setProtocolPageNavBackIcon(String value) {
            return put("ProtocolPageNavBackIcon", value);
        }

        public Builder setProtocolPageNavColor(int value) {
            return put("ProtocolPageNavColor", value);
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new HashMap<>(values));
        }
    }
}

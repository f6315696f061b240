package com.ixvitix.correspond.utils;

public class ActivityUtils {

    public interface OnPermissionListener {
        void checkAndRequestCameraPermissionSuccess();

        void checkAndRequestCameraSuccess();

        void checkAndRequestSdcardSuccess();
    }
}

package com.obnovia.permission;

public interface OnRequestCallback {

    void onAllowed();

    void onRefused(DeniedResult deniedResult);
}

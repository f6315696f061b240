// Stand-in for AppUpdate (hule): what an update offers.
package com.open.hule.library.entity;

public class AppUpdate {
    String newVersionUrl;
    String newVersionCode;
    String updateInfo;
    int updateTitle;
    int updateContentTitle;
    int forceUpdate;

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public int getUpdateTitle() {
        return updateTitle;
    }

    public int getUpdateContentTitle() {
        return updateContentTitle;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public static class Builder {
        private final AppUpdate update = new AppUpdate();

        public Builder newVersionUrl(String url) {
            update.newVersionUrl = url;
            return this;
        }

        public Builder newVersionCode(String code) {
            update.newVersionCode = code;
            return this;
        }

        public Builder updateResourceId(int layoutId) {
            return this;
        }

        public Builder updateTitle(int titleRes) {
            update.updateTitle = titleRes;
            return this;
        }

        public Builder updateContentTitle(int contentTitleRes) {
            update.updateContentTitle = contentTitleRes;
            return this;
        }

        public Builder updateInfo(String info) {
            update.updateInfo = info;
            return this;
        }

        public Builder isSilentMode(boolean silent) {
            return this;
        }

        public Builder forceUpdate(int force) {
            update.forceUpdate = force;
            return this;
        }

        public AppUpdate build() {
            return update;
        }
    }
}

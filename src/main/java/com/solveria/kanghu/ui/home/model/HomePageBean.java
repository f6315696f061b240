/*
 * Models a home page payload as four lists (notify messages, banners, floors and channels), each
 * list holding entries of one nested static class. The outer bean and all nested classes only
 * store and return references: there is no constructor logic, no validation and no copying. Every
 * list is null until its setter runs, and a list passed in is the same object the getter later
 * returns. The three image-bearing entry types share fields for image address, jump type and
 * address, sort order, delete flag and audit data, all kept as raw text except the int sort.
 */
package com.solveria.kanghu.ui.home.model;

import java.util.List;

public class HomePageBean {

    /**
     * Stays null until setNotifyMessage is called, so code iterating over it must handle null as
     * well as an empty list.
     */
    private List<NotifyMessageBean> notifyMessage;
    private List<BannerBean> banner;
    /**
     * Floor entries keep whatever order the list was given in; the sort value inside each
     * FloorBean is not applied anywhere in this class.
     */
    private List<FloorBean> floor;
    private List<ChannelBean> channel;

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list also changes
     * what this bean holds.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ChannelBean> getChannel() {
        return channel;
    }

    public List<FloorBean> getFloor() {
        return floor;
    }

    public List<NotifyMessageBean> getNotifyMessage() {
        return notifyMessage;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes the caller makes to that list show
     * up through getBanner.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setChannel(List<ChannelBean> channel) {
        this.channel = channel;
    }

    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public void setNotifyMessage(List<NotifyMessageBean> notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    /**
     * One floor entry. Besides the image, jump, sort, delete-flag and audit fields it shares with
     * BannerBean and ChannelBean, it carries componentId, componentName, floorKey, floorValue,
     * imageSize and subtitle.
     */
    public static class FloorBean {

        private String id;
        private String componentId;
        private String componentName;
        private String floorKey;
        /**
         * Typed Object, so any value can be stored here; a reader must check the runtime type with
         * instanceof before casting, or the cast throws ClassCastException.
         */
        private Object floorValue;
        private String jumpType;
        private String jumpAddress;
        private String imageAddress;
        private String imageSize;
        /**
         * A primitive int, so an entry whose sort was never set reads as 0 rather than null. Two
         * entries left unset both report 0, and nothing here breaks that tie.
         */
        private int sort;
        private String subtitle;
        /**
         * Kept as a String rather than a boolean, so any test of it has to compare text, and the
         * value may be null.
         */
        private String isDelete;
        /**
         * createDate and updateDate are stored as unparsed Strings, so any date parsing,
         * formatting or comparison has to happen outside this class.
         */
        private String createDate;
        private String updateCode;
        private String miniProgramId;
        private String updateDate;
        private String createCode;
        private String updateName;
        private String createName;

        public String getComponentId() {
            return componentId;
        }

        public String getComponentName() {
            return componentName;
        }

        public String getCreateCode() {
            return createCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateName() {
            return createName;
        }

        public String getFloorKey() {
            return floorKey;
        }

        public Object getFloorValue() {
            return floorValue;
        }

        public String getId() {
            return id;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public String getImageSize() {
            return imageSize;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getJumpAddress() {
            return jumpAddress;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public int getSort() {
            return sort;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setComponentId(String componentId) {
            this.componentId = componentId;
        }

        public void setComponentName(String componentName) {
            this.componentName = componentName;
        }

        public void setCreateCode(String createCode) {
            this.createCode = createCode;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setFloorKey(String floorKey) {
            this.floorKey = floorKey;
        }

        /**
         * Accepts any object, null included, and stores it without conversion.
         */
        public void setFloorValue(Object floorValue) {
            this.floorValue = floorValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public void setImageSize(String imageSize) {
            this.imageSize = imageSize;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setJumpAddress(String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setMiniProgramId(String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }
    }

    /**
     * The smallest entry type, holding only an id and a title; both are null until set.
     */
    public static class NotifyMessageBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One banner entry. Here createCode and createName are typed Object, while the same-named
     * fields in FloorBean and ChannelBean are String, so code handling all three types alike needs
     * a type check or conversion for these two.
     */
    public static class BannerBean {

        private String id;
        private String imageAddress;
        private String jumpType;
        private String jumpAddress;
        private String isDelete;
        private String createDate;
        private String updateCode;
        private int sort;
        private String miniProgramId;
        private String updateDate;
        /**
         * Because the getter returns Object, a caller that needs text must convert it. For
         * example, String.valueOf(getCreateCode()) yields the four-character text "null" when the
         * field is unset, not a null reference.
         */
        private Object createCode;
        private String updateName;
        private Object createName;
        private String bannerName;

        public String getBannerName() {
            return bannerName;
        }

        public Object getCreateCode() {
            return createCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getCreateName() {
            return createName;
        }

        public String getId() {
            return id;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getJumpAddress() {
            return jumpAddress;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setCreateCode(Object createCode) {
            this.createCode = createCode;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setJumpAddress(String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setMiniProgramId(String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }
    }

    /**
     * Has the same fields as BannerBean, except that it holds channelName instead of bannerName
     * and types createCode and createName as String.
     */
    public static class ChannelBean {

        private String id;
        private String imageAddress;
        private String jumpType;
        private String jumpAddress;
        private String isDelete;
        private String createDate;
        private String updateCode;
        private int sort;
        private String miniProgramId;
        private String updateDate;
        private String createCode;
        private String channelName;
        private String updateName;
        private String createName;

        public String getChannelName() {
            return channelName;
        }

        public String getCreateCode() {
            return createCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateName() {
            return createName;
        }

        public String getId() {
            return id;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getJumpAddress() {
            return jumpAddress;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setCreateCode(String createCode) {
            this.createCode = createCode;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setJumpAddress(String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setMiniProgramId(String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }

        /**
         * Stores any int, negative values included, with no range check. Two channels may carry
         * the same value, so any ordering built on it needs its own tie rule.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }
    }
}

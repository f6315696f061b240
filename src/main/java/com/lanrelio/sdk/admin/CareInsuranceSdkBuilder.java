package com.lanrelio.sdk.admin;

/**
 * 护险助手的门面类，把复杂的模块隐藏在门面后面
 */
public abstract class CareInsuranceSdkBuilder {

    /**
     * 取身份证号作为终端编号，请求关联终端的服务计划
     *
     * @param username 用户登录名
     * @param password 密码
     * @param encryptedPwd 密文
     * @param terminal 终端编号身份证号
     * @param imgUrl 用户人脸地址
     */
    public abstract void getJhlshByIdNum(
        String username,
        String password,
        String encryptedPwd,
        String terminal,
        String imgUrl
    );

    /**
     * 获取RTM或RTC的参数
     *
     * @param terminal 护险终端的id
     * @param channel 房间号/频道号
     * @param ownerOrderId 意健险生效的id
     * @param info 传过来给坐席用户展示的信息
     */
    public abstract void getRtmOrRtcToken(String terminal, String channel, String ownerOrderId, String info);

    /**
     * 获取 RTC room_token
     *
     * @param teminal 护险终端的id
     * @param channel 房间号
     */
    public abstract void getSecketTokenWithNumber(String teminal, String channel);

    /**
     * 离线设备签到签退
     */
    public abstract void offlineCheckInOut(String terminal, String checkType, String signTime, String checkHash,
        String takePhoto, String photoUrl, String width, String height,
        String baseStationIp, String baseStationPort, String position,
        String name, String appId);

    /**
     * 获取人脸图片地址
     *
     * @param imgPath 需要上传的人脸照片的路径
     * @param terminal 护险终端的id
     * @param name 护险终端的名称
     * @param licensePlate 车牌号
     * @param personName 人名
     */
    public abstract void pictureUpload(String imgPath, String terminal, String name, String licensePlate, String personName);

    /**
     * 回收资源的方法
     */
    public abstract void release();

    /**
     * 注册回调
     *
     * @param carelnsuranceResultsListener 回调接口
     */
    public abstract void setCarelnsuranceResultsListener(CarelnsuranceResultsListener carelnsuranceResultsListener);

    /**
     * 护险签到
     *
     * @param terminal 护险终端的id
     * @param name 护险终端的名称
     * @param signDate 签到日期
     * @param signTime 签到时间
     * @param plateNumber 车牌号
     * @param position 护险终端的地址
     * @param orderNumber 意健险生效的id
     * @param note 备注
     */
    public abstract void signInWithParaDic(String terminal, String name, String signDate, String signTime, String plateNumber, String position, String orderNumber, String note);

    /**
     * 护险签退
     *
     * @param terminal 护险终端的id
     * @param name 护险终端的名称
     * @param signDate 签退日期
     * @param signTime 签退时间
     * @param electricity 电量
     * @param mileage 护险终端移动距离
     */
    public abstract void signOutWithParaDic(String terminal, String name, String signDate, String signTime, String electricity, String mileage);
}

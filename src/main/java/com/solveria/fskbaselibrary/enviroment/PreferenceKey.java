/*
 * Central list of string keys for values kept in shared preferences, so every reader and writer of
 * an entry spells its key the same way. Only the key names are defined here; each caller decides
 * the stored type.
 */
package com.solveria.fskbaselibrary.enviroment;

public class PreferenceKey {

    /**
     * Each key must be read with the same getter type it was written with, since SharedPreferences
     * throws ClassCastException on a type mismatch.
     */
    public static final String ASK_FOR_PERMISSION = "ask_for_permission";

    /**
     * Holds the environment model as JSON. EnviromentManager reads it at startup and writes it
     * both there and in confirm.
     */
    public static final String KEY_ENVIROMENT = "key_enviroment";
    public static final String KEY_IS_LOGIN = "key_is_login";
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_BAIDU = "key_baidu";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER = "key_user";
    // 上传报告的双录文件列表
    public static final String KEY_RECORD_FILE_LISTS = "KEY_RECORD_FILE_LISTS";
    // 离线双录人员信息
    public static final String KEY_RECORD_SN = "KEY_RECORD_SN";
    /**
     * Values must stay distinct across the class, since two constants with the same string would
     * read and write one shared entry.
     */
    public static final String KEY_RECORD_NAME = "KEY_RECORD_NAME";

    //分割完成的最后一段上传路径
    public static final String KEY_RECORD_LAST_FILE_PATH = "KEY_RECORD_LAST_FILE_PATH";
    //分割完成的最后一段文件名
    public static final String KEY_RECORD_LAST_FILE_NAME = "KEY_RECORD_LAST_FILE_NAME";
    //离线录制的文件名称
    public static final String KEY_RECORD_FILE_NAME = "KEY_RECORD_FILE_NAME";
    //离线录制的文件地址
    public static final String KEY_RECORD_FILE_PATH = "KEY_RECORD_FILE_PATH";
    public static final String KEY_RECORD_FILE_URL = "KEY_RECORD_FILE_URL";
    //是否正在录制
    public static final String KEY_IS_RECORDING = "KEY_IS_RECORDING";
    //是否服务过客户
    public static final String KEY_SERVICE_TIME = "KEY_SERVICE_TIME";
    //上次存入的电量
    public static final String KEY_RECORD_ELECTRICITY = "KEY_RECORD_ELECTRICITY";

    /**
     * Changing a value string, not just the constant name, leaves entries saved under the old
     * string unreachable after an update.
     */
    public static final String KEY_PHONE_RECORD_FILE_LIST = "key_phone_record_file_list";

    public static final String KEY_IS_SHOW_GUIDE = "KEY_IS_SHOW_GUIDE";

    //杰理灵曜Beacon/蓝牙真实mac码
    public static final String KEY_BLE_RECORD_MAC = "KEY_BLE_RECORD_MAC";
    // 绑定的设备名称
    public static final String KEY_CARE_RECEIVER_NAME = "KEY_CARE_RECEIVER_NAME";
    // 绑定设备的用户code
    public static final String KEY_CARE_RECEIVER_CODE = "KEY_CARE_RECEIVER_CODE";
    //Beacon 电量
    public static final String KEY_BEACON_BATTERY = "KEY_BEACON_BATTERY";
    //Beacon sn
    public static final String KEY_BEACON_SN = "KEY_BEACON_SN";
    //Beacon 设备code
    public static final String KEY_BEACON_DEVICE_CODE = "KEY_BEACON_DEVICE_CODE";
    //手机文件列表
    public static final String KEY_OPUS_LIST = "KEY_OPUS_LIST";
    //退出工单/客户
    public static final String KEY_WORKORDER = "KEY_WORKORDER";
    //是否已激活灵曜设备
    public static final String KEY_IS_LY_ACTIVE = "KEY_IS_LY_ACTIVE";
    //是否绑定灵曜设备
    public static final String KEY_HAS_BIND_LY_DEVICE = "KEY_HAS_BIND_LY_DEVICE";
    //转译方式
    public static final String KEY_TRANSLATE_TYPE = "KEY_TRANSLATE_TYPE";
    //记录上次文件列表刷新时刻
    public static final String KEY_LAST_TIMESTEMP = "KEY_LAST_TIMESTEMP";
    //记录是否有灵曜设备
    public static final String KEY_HAS_LYXB_DEVICE = "KEY_HAS_LYXB_DEVICE";
    //记录是否为灵曜设备
    public static final String KEY_IS_USE_LY_DEVICE = "KEY_IS_USE_LY_DEVICE";
    //记录是否同意过隐私协议
    public static final String KEY_IS_SHOW_AGREEMENT = "KEY_IS_SHOW_AGREEMENT";
    //记录是否同意过个人信息保护协议
    public static final String KEY_IS_SHOW_AGREEMENT_PERSONAL = "KEY_IS_SHOW_AGREEMENT_PERSONAL";
    //记录本次刷新opus列表拉去的最小流水号sn
    public static final String KEY_LAST_SN_NUM = "KEY_LAST_SN_NUM";
    public static final String KEY_INIT_DEVICE = "KEY_INIT_DEVICE";

    public static final String KEY_CONNECT_STATUS = "KEY_CONNECT_STATUS";
    //是否已经展示过申请定位权限的弹窗
    public static final String KEY_IS_SHOW_LOCATION_PERMISSION = "KEY_IS_SHOW_LOCATION_PERMISSION";
    //是否已经展示过定位服务的开启弹窗
    public static final String KEY_IS_SHOW_LOCATION_SERVICE = "KEY_IS_SHOW_LOCATION_SERVICE";
    //是否已经展示过通知权限申请
    public static final String KEY_IS_SHOW_NOTIFICATION_PERMISSION = "KEY_IS_SHOW_NOTIFICATION_PERMISSION";

    public static final String KEY_IS_SHOW_LOCATION_PERMISSION_DENIED = "KEY_IS_SHOW_LOCATION_PERMISSION_DENIED";

    public static final String KEY_IS_SHOW_BATTERY_OPTIMIZATION = "KEY_IS_SHOW_BATTERY_OPTIMIZATION";

    public static final String KEY_DEVICE_INFO_LAST_TIMESTEMP = "KEY_DEVICE_INFO_LAST_TIMESTEMP";

    public static final String KEY_WORK_ORDER_SERVICE = "KEY_WORK_ORDER_SERVICE";

    //离线做订单流程，后台排队上传的图片路径
    public static final String KEY_CHECK_OUT_IMG_PATH = "KEY_CHECK_OUT_IMG_PATH";
    //离线做订单流程，后台排队上传的第三方图片 本地路径
    public static final String KEY_CHECK_OUT_THIRD_IMG_PATH = "KEY_CHECK_OUT_THIRD_IMG_PATH";
    //离线做订单流程，后台排队上传的收付款截图 本地路径
    public static final String KEY_CHECK_OUT_PAYMENT_SCREENSHOT_IMG_PATH = "KEY_CHECK_OUT_PAYMENT_SCREENSHOT_IMG_PATH";

    /**
     * These two values are camelCase rather than the constant name. Lookups match the exact
     * string, case included.
     */
    public static final String KEY_CHECK_OUT_THIRD_IMG_LIST_INFO = "thirdImgUrlListInfos";

    public static final String KEY_CHECK_OUT_PAYMENT_SCREENSHOT_IMG_LIST_INFO = "paymentScreenshotUrlListInfos";

}

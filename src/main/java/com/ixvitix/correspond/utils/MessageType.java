package com.ixvitix.correspond.utils;

/**
 * 聊天消息类型
 */
public enum MessageType {
    /**
     * 图片类型
     */
    Image,
    /**
     * 文本类型
     */
    Text,
    /**
     * 系统类型
     */
    System,
    /**
     * 视频类型
     */
    Video,
    /**
     * 给患者的用药
     */
    MedicationList,
    /**
     * 退款申请通知
     */
    DrugOrderRefundNotification,
    /**
     * 电子处方单
     */
    ListOfPrescriptions,
    /**
     * 电子行动医嘱信息单
     */
    ListOfCarePrescriptions,
    /**
     * 聊天组件头部类型
     */
    HEADER,
    /**
     * 提醒类型
     */
    Notify
}

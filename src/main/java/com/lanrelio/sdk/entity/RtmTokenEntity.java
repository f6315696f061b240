package com.lanrelio.sdk.entity;

/**
 * 实时音视频token实体类
 */
public class RtmTokenEntity {
}

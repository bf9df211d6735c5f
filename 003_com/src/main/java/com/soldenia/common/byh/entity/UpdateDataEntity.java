package com.soldenia.common.byh.entity;

/**
 * 推送消息已读状态改变后通知刷新（EventBus 事件）
 */
public class UpdateDataEntity {
}

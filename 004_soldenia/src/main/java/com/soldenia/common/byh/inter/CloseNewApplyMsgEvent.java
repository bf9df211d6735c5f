package com.soldenia.common.byh.inter;

/**
 * 关闭申请会消息界面
 */

public class CloseNewApplyMsgEvent {
}

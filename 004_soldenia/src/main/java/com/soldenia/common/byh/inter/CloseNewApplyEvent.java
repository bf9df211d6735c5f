package com.soldenia.common.byh.inter;

/**
 * 关闭最新申请患者界面
 */

public class CloseNewApplyEvent {
}

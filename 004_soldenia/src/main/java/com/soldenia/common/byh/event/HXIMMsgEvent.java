package com.soldenia.common.byh.event;

/**
 * 接收环信消息事件
 * */

public class HXIMMsgEvent {
}

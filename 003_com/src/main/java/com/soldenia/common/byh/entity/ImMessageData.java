package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 群系统消息内容
 */
public class ImMessageData implements Serializable {
}

package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 远程教学聊天消息
 */
public class RemoTeachMsg implements Serializable {
}

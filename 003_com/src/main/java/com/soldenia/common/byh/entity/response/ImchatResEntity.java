package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 专家聊天信息
 */
public class ImchatResEntity implements Serializable {
}

package com.soldenia.common.base.mvvm.model

/**
 * 事件实体
 */
class EventEntity(val code: Int, val msg: String, val oj: Any)

package com.soldenia.common.base.rmvp;

/**
 * rmvp 的 View 标记接口
 */
public interface IView {
}

/*
 * Holds a single route path constant, EXPERT_LIST.
 */
package com.soldenia.common.byh.global.bh;

/**
 * @Description: 包含：华医操作工具路由
 */
public interface BHRouterTable {
    String EXPERT_LIST = "/expert_list/famous";
}

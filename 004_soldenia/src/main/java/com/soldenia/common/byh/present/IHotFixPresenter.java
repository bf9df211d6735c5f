/*
 * Declares a single operation that checks for a hot-fix patch update.
 */
package com.soldenia.common.byh.present;

public interface IHotFixPresenter {
  /**
   * 热修复补丁更新检测
   */
  void checkPatch();


}

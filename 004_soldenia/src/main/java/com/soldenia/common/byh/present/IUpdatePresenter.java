/*
 * Declares an update check that takes a check agent and an integer source id.
 */
package com.soldenia.common.byh.present;

import ezy.boost.update.ICheckAgent;

public interface IUpdatePresenter {
  void checkUpdate(ICheckAgent iCheckAgent, int from_id);
}

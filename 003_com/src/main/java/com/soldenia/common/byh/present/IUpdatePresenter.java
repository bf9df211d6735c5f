/*
 * Two update checks, each comparing a given version code and reporting through an ICheckAgent.
 */
package com.soldenia.common.byh.present;

import ezy.boost.update.ICheckAgent;

public interface IUpdatePresenter {
    void checkUpdate(ICheckAgent iCheckAgent,int versionCode);

    void clickCheckUpdate(ICheckAgent iCheckAgent, int versionCode);
}

/*
 * Callback contract that hands a HosNodeRes response to its view.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.byh.entity.response.HosNodeRes;

public interface INewOldNodesView {
    void onHosNodes(HosNodeRes hosNodeRes);
}

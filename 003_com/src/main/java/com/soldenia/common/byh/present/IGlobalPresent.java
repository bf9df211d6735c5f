/*
 * Requests old and new node lists, either delivering them to an INewOldNodesView or not.
 */
package com.soldenia.common.byh.present;

import com.soldenia.common.byh.view.INewOldNodesView;

public interface IGlobalPresent {
    void reqOldAndNewNodes(INewOldNodesView newOldNodesView);

    void reqOldAndNewNodes();
}

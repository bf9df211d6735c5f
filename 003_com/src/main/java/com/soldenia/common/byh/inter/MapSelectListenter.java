/*
 * Listener declaring three no-argument callbacks, one per map choice.
 */
package com.soldenia.common.byh.inter;

public interface MapSelectListenter  {
    void gaode();
    void baidu();
    void tx();

}

/*
 * Lets an implementer report, through isDepend, whether it depends on its parent layout.
 */
package com.soldenia.common.base.mvvm.i;

public interface dependParentLayout {
    boolean isDepend();
}

/*
 * Unchecks every tag view in a TagGroup by reflectively calling the nested TagView's setChecked
 * with false.
 */
package com.soldenia.common.byh.view

import com.light.android.taggroup.TagGroup

fun TagGroup.clearChecked() {
    for (view in tagViews) {
        val clz = Class.forName("com.light.android.taggroup.TagGroup\$TagView")
        val m = clz.getMethod("setChecked", Boolean::class.java)
        m.invoke(view, false)
    }
}

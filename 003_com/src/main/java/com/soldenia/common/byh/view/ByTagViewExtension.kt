package com.soldenia.common.byh.view

import com.light.android.taggroup.TagGroup

fun TagGroup.clearChecked() {
    tagViews.forEach {
        // TagView is not accessible from here, so setChecked is invoked reflectively
        val tagViewClass = Class.forName("com.light.android.taggroup.TagGroup\$TagView")
        val setCheckedMethod = tagViewClass.getMethod(
            "setChecked",
            Boolean::class.javaPrimitiveType
        )
        // Passing false unchecks every tag.
        setCheckedMethod.invoke(it, false)
    }
}

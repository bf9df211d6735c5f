/*
 * Loads a drawable resource and shows it as the TextView's left compound drawable, drawn at its
 * own minimum size.
 */
package com.eltavel.lib.byhim.utils.util.ext

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TextView.minimumWidthDrawableLeft(@DrawableRes id: Int) {
    ContextCompat.getDrawable(context, id)?.let {
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set here
        // or the icon has no size.
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        setCompoundDrawables(it, null, null, null)

    }
}

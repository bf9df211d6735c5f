/*
 * Interface whose one method returns an Android View from each implementer.
 */
package com.eltavel.module.onlineoutser.im.view.list;

import android.view.View;

public interface ItemHolder {
    View getView();
}

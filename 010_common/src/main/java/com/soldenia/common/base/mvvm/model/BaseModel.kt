/*
 * Open base that is both an AndroidX ViewModel and Serializable, adding no members.
 */
package com.soldenia.common.base.mvvm.model

import androidx.lifecycle.ViewModel

import java.io.Serializable

open class BaseModel : ViewModel(), Serializable {




}

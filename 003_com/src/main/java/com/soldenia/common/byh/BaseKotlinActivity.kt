/*
 * Base activity whose startReq and endReq show and hide the shared GlobeLoadingHelper indicator;
 * leftBackImg makes the vLeftImage view finish the screen, so it needs the layout set first.
 */
package com.soldenia.common.byh

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.soldenia.common.R
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.util.GlobeLoadingHelper

open class BaseKotlinActivity :  AppCompatActivity(),IBaseProgressView{

    fun leftBackImg(){
        findViewById<ImageView>(R.id.vLeftImage)?.setOnClickListener {
            finish()
        }
    }

    override fun startReq() {
        GlobeLoadingHelper.show(this)
    }

    override fun endReq() {
        GlobeLoadingHelper.dissmiss()
    }
}

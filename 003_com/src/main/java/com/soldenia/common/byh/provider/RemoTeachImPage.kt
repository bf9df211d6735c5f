/*
 * Declares an ARouter provider that builds a remote-teaching room page for a given screen
 * orientation and live-state flag.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider

import me.yokeyword.fragmentation.ISupportFragment

interface RemoTeachImPage : IProvider {

    /**
     * flag defaults to LIVING_FLAG (0), and LIVE_END_FLAG is 1. screenType is 0 for portrait and 1
     * for landscape.
     */
    fun buildRemoTeachPage(
        roomId: String,
        screenType: Int,
        flag: Int = LIVING_FLAG
    ): ISupportFragment

    companion object {
        const val LAND_SCREEN_TYPE = 1
        const val PORTRAIT_SCREEN_TYPE = 0

      const val LIVING_FLAG=0
      const val LIVE_END_FLAG=1
    }
}

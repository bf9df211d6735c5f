/*
 * Callback interface that hands each RemoTeachMsg update to an implementing view.
 */
package com.soldenia.common.byh.view

import com.soldenia.common.byh.entity.response.RemoTeachMsg

interface RemoTeachChatView {
    fun onMsgUpdate(msg: RemoTeachMsg)
}

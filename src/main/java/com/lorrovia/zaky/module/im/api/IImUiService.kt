/*
 * Supplies IM screens: the chats fragment and the join-group application dialog.
 */
package com.lorrovia.zaky.module.im.api

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import app.ui.callbacks.BaseFragment

interface IImUiService {
    fun getChatsFragment(): BaseFragment
    fun getApplyJoinGroupDialog(tid: String): BaseDialogFragment
}

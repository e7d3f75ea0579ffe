/*
 * Hosts the room music screens in one container: it opens on the list fragment when the view model
 * reports music and on the add fragment otherwise, then reacts to two view model events.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import app.init.LayoutIds
class ChatRoomMusicManagerActivity : BaseMVVMActivity() {
    lateinit var musicViewModel: ChatRoomMusicViewModel

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.fragment)
        musicViewModel = getViewModel(ChatRoomMusicViewModel::class.java)
        // When this event fires, it pops the top fragment if any transaction is on the back stack
        // (count above 0). Otherwise it closes the activity, so an add screen pushed by stopEvent
        // returns to the earlier screen first.
        musicViewModel.playEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(t: Void?) {
                if (supportFragmentManager.backStackEntryCount > INITIAL_INDEX) {
                    onBackPressed()
                } else {
                    finish()
                }
            }
        })

        musicViewModel.stopEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(t: Void?) {
                replaceRootFragment(true)
            }
        })

        if (musicViewModel.hasMusic) {
            supportFragmentManager.beginTransaction().apply {
                replace(ViewIdRes.fragment, ChatRoomMusicListFragment())
                replace(ViewIdRes.fragment, ChatRoomMusicListFragment())
            }.commit()
        } else {
            replaceRootFragment(false)
        }
    }

    /**
     * Replaces the container with a new add fragment. Passing true records the transaction, so the
     * playEvent observer can pop back to the previous fragment; false leaves nothing to pop.
     */
    fun replaceRootFragment(addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) {
                addToBackStack(null)
            }
            replace(ViewIdRes.fragment, ChatRoomMusicAddFragment())
        }.commit()
    }
}

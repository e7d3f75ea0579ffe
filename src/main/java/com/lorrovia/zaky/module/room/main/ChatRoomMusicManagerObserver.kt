/*
 * When the owner reaches ON_DESTROY, frees the given ChatRoomMusicManager's resources: it closes
 * the cursor held in its LiveData if that cursor is still open, and destroys loader 1 when any
 * loader is running; every other lifecycle event is ignored.
 */
package com.lorrovia.zaky.module.room.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ChatRoomMusicManagerObserver(val manager: ChatRoomMusicManager):LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                manager.run {
                    cursorLiveData.value?.run {
                        if (!isClosed) {
                            close()
                        }
                    }
                    if (loaderManager.hasRunningLoaders()) {
                        loaderManager.destroyLoader(1)
                    }
                }
            }
            else -> {}
        }

    }
}

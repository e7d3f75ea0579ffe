/*
 * Builds the chat room music control popup. onCreateContentView binds the layout and wires a
 * volume slider, a seek slider, the mute icon and an Observer that copies ChatRoomMusicManager's
 * current MusicPlaying into the binding. That observer is registered through manager.addObserver
 * when the view is created. onDismiss removes it from both the manager's observers and
 * playingLiveData under the ChatRoomMusicManager companion lock. Button taps in onClick call into
 * the manager or RtcEngine2's channel. Volume changes go through setVolume, which stores the value
 * and sends it to the mixer unless muted.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cache.AppCache
import com.google.android.material.slider.Slider
import com.brirotec.android.floatingview.VolumeLabelFormatter
import com.lorrovia.lib.widget.popupwindow.NinePopup
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying.PlayStatus
import app.databinding5.MenuPanelBinding
import formatter.TimeLabelFormatter
import app.res2.LayoutIds
import app.res2.ViewIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.rtc.RtcEngine2

@StabilityInferred(parameters = 0)
class MusicMenuPopup(context: Context) : NinePopup(context), View.OnClickListener {

    /**
     * Assigned in onCreateContentView, and every other method reads it, so none of them may run
     * before the content view is created.
     */
    lateinit var mBinding: MenuPanelBinding
    lateinit var musicObserver: Observer<MusicPlaying?>
    /**
     * True while the user drags the seek slider, so observer updates do not pull the thumb out
     * from under the finger.
     */
    var userSeeking = false
    /**
     * Last MusicPlaying delivered to the observer; the play button reads its status to choose
     * between pause, play and resume.
     */
    var currentState: MusicPlaying? = null

    override fun onDismiss() {
        // Undoes the registration made in onCreateContentView under the same companion lock used
        // for other manager access in this class, removing the observer from both the manager's
        // observers and playingLiveData.
        synchronized(ChatRoomMusicManager.Companion) {
            ChatRoomMusicManager.observers.remove(musicObserver)
            ChatRoomMusicManager.playingLiveData.removeObserver(musicObserver)
        }
        super.onDismiss()
    }

    override fun onCreateContentView(): View {
        initPopup()
        val view = createPopupById(LayoutIds.layout_chatroom_music_menu)
        // The !! throws if the inflated view carries no MenuPanelBinding.
        mBinding = DataBindingUtil.bind<MenuPanelBinding>(view)!!

        val manager = ChatRoomMusicManager.Companion
        // The volume slider starts at the stored volume, and setVolume syncs the label and mixer
        // to it.
        val volume = ChatRoomMusicManager.getVolume()
        setVolume(volume)
        mBinding.secondSliderView.setValue(volume.toFloat())
        mBinding.secondSliderView.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Volume is applied only when the drag ends, not for each intermediate value.
            override fun onStopTrackingTouch(slider: Slider) {
                val value = slider.value.toInt()
                setVolume(value)
            }
        })
        mBinding.secondSliderView.setLabelFormatter(VolumeLabelFormatter())

        mBinding.sliderView.setLabelFormatter(TimeLabelFormatter())
        mBinding.sliderView.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                userSeeking = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                val progress = slider.value.toInt()
                // With no playing value the duration falls back to -1 and no seek is sent; a
                // release past the duration, e.g. 200000 on a 180000 track, is also ignored.
                val duration = ChatRoomMusicManager.playingLiveData.value?.duration ?: -1L
                if (duration != -1L && progress <= duration) {
                    RtcEngine2.instance.channel?.setAudioMixingPosition(progress)
                }
                // Cleared after the seek call so the next observer update may move the thumb
                // again.
                userSeeking = false
            }
        })

        // isReady is the flag the mute button toggles, and true shows the selected mute icon.
        val mute = ChatRoomMusicManager.isReady
        mBinding.frameView.setImageResource(
            if (mute) {
                DrawableIds.btn_music_mute_sel_40
            } else {
                DrawableIds.btn_music_mute_nor_40
            }
        )

        mBinding.setClickListener(this)
        musicObserver = object : Observer<MusicPlaying?> {
            override fun onChanged(value: MusicPlaying?) {
                val playing = value as ChatRoomMusicManager.MusicPlaying?
                val isPlayingChanged = currentState != playing
                currentState = playing
                if (playing == null) {
                    clearDisplay()
                } else {
                    // Compares PlayStatus values by their order, so only statuses ordered from
                    // Play through Stop inclusive fill the panel; any other status clears it the
                    // same way a null value does.
                    if (playing.status <= PlayStatus.Stop && playing.status >= PlayStatus.Play) {
                        mBinding.setLabel(playing.music.name)

                        val musicManager = ChatRoomMusicManager.Companion
                        // getNextMusic runs under the companion lock; a null result or a missing
                        // context leaves the subtitle null.
                        val nextInfo = synchronized(musicManager) {
                            musicManager.getNextMusic(playing.music)
                        }
                        mBinding.setSubtitle(
                            nextInfo?.name?.let { mContext?.getString(StringResources.k_next_s, it) }
                        )

                        mBinding.setCount(ChatRoomMusicManager.timeFormat.format(playing.progress))
                        mBinding.setTitle(ChatRoomMusicManager.timeFormat.format(playing.duration))
                        mBinding.setSelected(playing.status == PlayStatus.Play)

                        val bar = mBinding.sliderView
                        val max = playing.duration.toFloat()
                        val progress = playing.progress.toFloat()
                        // && binds tighter than ||: the thumb moves when the user is not dragging
                        // and progress fits within the duration, or whenever the state changed.
                        if (!userSeeking && progress <= max || isPlayingChanged) {
                            bar.setValue(progress)
                        }
                        bar.setValueFrom(0f)
                        // A zero duration keeps the previous upper bound instead of making the
                        // range 0..0.
                        if (max > 0) {
                            bar.setValueTo(max)
                        }
                    } else {
                        clearDisplay()
                    }
                }
            }
        }
        // Pairs with the removal in onDismiss; without that removal the manager would keep calling
        // into this popup's binding.
        manager.addObserver(musicObserver)

        return view
    }

    /**
     * Empties the text bindings and the selected flag but leaves the slider positions unchanged.
     */
    fun clearDisplay() {
        mBinding.setLabel(null)
        mBinding.setSubtitle(null)
        mBinding.setCount(null)
        mBinding.setTitle(null)
        mBinding.setSelected(false)
    }

    fun setVolume(volume: Int) {
        mBinding.setNote(volume.toString())

        // Stored volume is kept within 0..100
        val clamped = volume.coerceIn(0, 100)
        AppCache.getInstance().put("KEY_CHAT_ROOM_MUSIC_VOLUME", clamped)
        ChatRoomMusicManager.musicVolume = clamped

        // While muted, the mixer stays at 0; the stored volume is applied later, when the mute
        // button restores it through getVolume.
        if (!ChatRoomMusicManager.isReady) {
            RtcEngine2.instance.channel?.adjustAudioMixingVolume(clamped)
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            ViewIds.close -> onDismiss()
            ViewIds.play ->  {
                // A null state, before any update or after a cleared one, falls into else and the
                // tap does nothing.
                val status = currentState?.status
                val manager = ChatRoomMusicManager.Companion
                when(status) {
                    PlayStatus.Play -> manager.pause()
                    PlayStatus.Stop -> manager.playCurrent()
                    PlayStatus.Pause -> manager.resume()
                    else -> {}
                }
            }
            ViewIds.btn_next -> ChatRoomMusicManager.Companion.skipToNext()
            // Acts only when playingLiveData holds a value. A paused track is first marked Stop in
            // both that value and the manager, and then playAt moves to the previous index.
            ViewIds.btn_prev -> synchronized(ChatRoomMusicManager.Companion) {
                val mgr = ChatRoomMusicManager.Companion
                ChatRoomMusicManager.playingLiveData.value?.let {
                    if (it.status == PlayStatus.Pause) {
                        it.status = PlayStatus.Stop
                        mgr.setStatus(PlayStatus.Stop)
                    }
                    mgr.playAt(ChatRoomMusicManager.currentIndex - 1, false)
                }
            }
            ViewIds.btn_manager -> {
                val intent = Intent(v.context, ChatRoomMusicManagerActivity::class.java)
                v.context.startActivity(intent)
            }
            ViewIds.btn_mute -> {
                // Flips isReady. When it becomes true the mixer volume is forced to 0, otherwise
                // the stored volume from getVolume is restored, and then the icon is redrawn to
                // match.
                val wasMute = ChatRoomMusicManager.isReady
                ChatRoomMusicManager.isReady = !wasMute

                if (ChatRoomMusicManager.isReady) {
                    RtcEngine2.instance.channel?.adjustAudioMixingVolume(0)
                } else {
                    RtcEngine2.instance.channel?.adjustAudioMixingVolume(
                        ChatRoomMusicManager.getVolume()
                    )
                }

                val mute = ChatRoomMusicManager.isReady
                mBinding.frameView.setImageResource(
                    if (mute) {
                        DrawableIds.btn_music_mute_sel_40
                    } else {
                        DrawableIds.btn_music_mute_nor_40
                    }
                )
            }
        }
    }
}

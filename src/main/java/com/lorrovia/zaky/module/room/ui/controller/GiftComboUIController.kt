/*
 * Reacts to gift combo events from the room view model. Each event updates the combo view. When
 * the combo resolves to a proxied video URL, the code plays that video on the board view for a
 * limited time; if no video was already showing, it also starts a disco animation on the seat
 * layout. A combo without a video URL stops any video in progress and clears the seat animation.
 * Two further observers play a one-shot SVGA tip on the bottom player and copy the gift target's
 * name into the combo view.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import app.map.UserManager
import baseres.R
import app.ui.helper.ChatRoomBoardErrorListener
import app.ui.helper.ChatRoomBoardPreparedListener
import app.ui.helper.ChatRoomBoardVideoTimer
import app.room.callback.ChatRoomBoardVideoStopListener
import app.room.callback.ComboAnimationListener
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import app.videocache.VideoProxyManager

class GiftComboUIController(
    fragment: ChatRoomFragment, 
    @JvmField val binding: ChatRoomBinding, 
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    
    /**
     * Both animations are loaded together the first time a video starts and are then reused. Each
     * is reset before the seat animation starts again; only disco1Animation is started here.
     */
    @JvmField var disco1Animation: Animation? = null
    @JvmField var disco2Animation: Animation? = null

    override fun onAttached(owner: LifecycleOwner) {
        // Set up SVGA player
        binding.bottomSvga.memoryCacheEnable = true
        binding.bottomSvga.setVolume(0.3f)
        
        // Bind ComboView with ViewModel
        binding.comboView.mViewModel = viewModel
        
        // Observe gift combo events
        viewModel.giftComboEvent.observe(this) { giftCombo ->
            // A new combo targets the current user
            if (giftCombo.isNewComboStart == 1) {
                // A new combo resets the target to the current user, which triggers the
                // giftTargetData observer below and puts this user's name on the combo view.
                val currentUser = UserManager.SingletonHolder.instance.userInfo
                viewModel.giftTargetData.value = GiftTarget(GiftTarget.Type.USER, currentUser)
            }
            
            // Update combo view
            binding.comboView.updateCombo(giftCombo)
            
            // Get video URL from cache proxy
            val videoUrl = VideoProxyManager.getProxyUrl(giftCombo.getUrl(context), null)
            
            // A null URL means there is no video to play. The code only acts if the board still
            // holds a videoUri, which means a video is active.
            if (videoUrl == null) {
                if (binding.boardView.videoUri != null) {
                    // If video is playing, stop animation and video
                    binding.seatContainer.seatLayout.let { wheat ->
                        wheat.animation?.setAnimationListener(null)
                        wheat.clearAnimation()
                    }
                    binding.boardView.stopVideo()
                }
            } else {
                // This is captured before the run block, because the block may overwrite videoUri.
                // That way isPlaying reflects the state before this event.
                val isPlaying = binding.boardView.videoUri != null
                
                // Video gift, play video
                val callback = ChatRoomBoardVideoStopListener(this@GiftComboUIController)
                val durationMillis = giftCombo.videoDuration()
                
                val shouldPlayAnimation = binding.boardView.run {
                    // The previous timer is cancelled so only one countdown runs, and every combo
                    // event restarts the play window. For example, with a 5000 ms duration and two
                    // events 2 s apart, the stop callback fires 5 s after the second event.
                    countDownTimer?.cancel()
                    
                    // A duration of zero or less stops the video instead of playing it.
                    if (durationMillis > 0) {
                        // Limit video play time
                        countDownTimer = ChatRoomBoardVideoTimer(durationMillis, callback, this)
                        countDownTimer!!.start()
                        
                        // If video not playing, start playing
                        if (videoUri != videoUrl) {
                            videoUri = videoUrl
                            
                            // Play video
                            val videoView = this.binding.videoView
                            videoView.setVideoURI(videoUrl)
                            videoView.setOnPreparedListener(ChatRoomBoardPreparedListener(this))
                            // The error listener wraps the same stop callback as the timer, so a
                            // playback error and the end of the timed window both go through
                            // ChatRoomBoardVideoStopListener.
                            videoView.setOnErrorListener(ChatRoomBoardErrorListener(callback))
                            videoView.visibility = View.VISIBLE
                            true
                        } else false
                    } else {
                        // Do not play video
                        stopVideo()
                        false
                    }
                }
                
                // This is true only when a new URL was just handed to the video view.
                if (shouldPlayAnimation) {
                    // Video started playing, prepare seat animations
                    if (disco1Animation == null) {
                        disco1Animation = AnimationUtils.loadAnimation(context, R.anim.disco1)
                        disco2Animation = AnimationUtils.loadAnimation(context, R.anim.disco2)
                    }
                    
                    // If a different video was already playing, the code only swaps the video; the
                    // seat animation is not restarted over the running one.
                    if (!isPlaying) {
                        // If there was no video before, play seat animation
                        disco1Animation?.reset()
                        disco2Animation?.reset()
                        
                        // Play start animation
                        disco1Animation?.let {
                            it.setAnimationListener(ComboAnimationListener(this))
                            binding.seatContainer.seatLayout.startAnimation(it)
                        }
                    }
                }
            }
        }
        
        // Observe combo tips events
        viewModel.visibleEvent.observe(this) { isPartyGift ->
            binding.bottomSvga.stopAnimation(true)
            // The previous tip is stopped first, so a new event replaces it rather than queueing
            // behind it.
            binding.bottomSvga.setLoops(1) // Only play once
            
            // isPartyGift selects which of the two bundled SVGA assets is played.
            val url = if (isPartyGift) "svga/combo_keep_party_tips.svga" 
                     else "svga/combo_level_up_tips.svga"
            binding.bottomSvga.loadFromPath(url, null, null)
        }
        
        // Observe gift giving target changes
        viewModel.giftTargetData.observe(this) { giftTarget ->
            val userInfo = giftTarget.user
            // A target without a user leaves the combo view's user and name text unchanged.
            if (userInfo != null) {
                // Show the target user's name on the combo view
                binding.comboView.userInfo = userInfo
                binding.comboView.mBinding.priceText.text = userInfo.getNameInRoom()
            }
        }
    }
}

/*
 * Wires a chat room's message input to keyboard and panel switching, an embedded emotion picker
 * and a bottom control bar. When input is enabled, onAttached registers the keyboard,
 * panel-switch, back-key and editor-action listeners. It also subscribes to the picker view
 * model's emoji, sticker, delete and send events, routing each through a callback object that
 * receives this controller. When input is disabled it only disables the editor. In both cases the
 * room view model's pause event shows a toast. updateBottomBarVisibility fades the bottom bar in
 * or out from panelOpen and the panel frame's visibility.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.Observer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import app.core.util.findFragmentActivity
import app.init.DrawableIds
import app.family.RoomControlClickListener
import app.res2.ViewIds
import app.resources2.StringResources
import app.room.callback.EditorDoneAction
import app.room.callback.EmojiInsertFunction
import app.room.callback.KeyboardShownCallback
import app.room.callback.MessageBackspaceAction
import app.room.callback.MessageEditorActionListener
import app.room.callback.StickerSendFunction
import panelcallback.KeyboardVisibilityCallback
import panelcallback.PanelToggleCallback
import com.lorrovia.lib.base.keyboard.KeyboardHelper
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.lib.base.keyboard.PanelBackKeyListener
import com.lorrovia.lib.base.keyboard.PanelSwitchClickListener
import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout
import com.lorrovia.lib.view.NineEditText
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel

class MessageUIController(
    fragment: BaseFragment,
    private val switchRoot: KPSwitchRootLayout,
    @JvmField val panelFrame: KPSwitchFSPanelFrameLayout,
    private val bottomBar: LinearLayout, // 底部控制栏容器
    private val emotionButton: ImageView, // 表情按钮
    @JvmField val editText: NineEditText,
    private val panelSwitchView: ImageView,
    @JvmField val viewModel: ChatRoomViewModel,
    private val inputEnabled: Boolean
) : BaseFragmentUIController(fragment) {
    /**
     * Read by updateBottomBarVisibility together with the panel frame's visibility; nothing in
     * this class writes it, so it is set from outside through the JvmField.
     */
    @JvmField var panelOpen: Boolean = false
    /**
     * Assigned only in the input-enabled branch of onAttached, so reading it when input is
     * disabled throws UninitializedPropertyAccessException.
     */
    private lateinit var emotionPickerViewModel: EmotionPickerViewModel
    /**
     * Stays null when input is disabled; otherwise it holds the helper returned by
     * KeyboardUtil.attach.
     */
    @JvmField var keyboardListener: KeyboardHelper? = null
    override fun onAttached(owner: LifecycleOwner) {
        // With input disabled, no listeners or picker subscriptions are registered; only the
        // pause-event observer below is added.
        if (!inputEnabled) {
            // 不可输入时直接關閉輸入框，不處理注册与相应的逻辑
            editText.isEnabled = false
        } else {
            switchRoot.setListener(KeyboardShownCallback(this))

            // 添加表情按钮点击事件监听器
            emotionButton.setOnClickListener(RoomControlClickListener(1, this))

            // Keyboard visibility changes are delivered to KeyboardVisibilityCallback, which is
            // built with this controller.
            keyboardListener = KeyboardUtil.attach(
                fragment, panelFrame, true,
                KeyboardVisibilityCallback(this)
            )


            val callback = PanelToggleCallback(this)
            // The !! throws if the panel's context does not resolve to a fragment activity;
            // PanelSwitchClickListener needs that activity's window.
            val window = panelFrame.context.findFragmentActivity()!!.window
            panelSwitchView.setOnClickListener(
                PanelSwitchClickListener(
                    window,
                    panelFrame,
                    editText,
                    callback
                )
            )
            // The panel frame is also given the switch view, in addition to the click listener set
            // above.
            panelFrame.setPanelSwitchView(panelSwitchView)

            // Key events from the editor go to a listener bound to the panel frame, so the back
            // key is handled against the panel.
            editText.setOnKeyListener(PanelBackKeyListener(panelFrame))
            // Requires a child fragment with this id to exist when onAttached runs; if it is
            // missing or of another type, the cast throws.
            val emotionPickerFragment =
                fragment.childFragmentManager.findFragmentById(ViewIds.emotion_picker_view) as EmotionPickerFragment
            emotionPickerViewModel =
                getViewModel(emotionPickerFragment, EmotionPickerViewModel::class.java)
            emotionPickerViewModel.switchStickerType(1)

            // Disables adding custom stickers and replaces the sticker tab icon on the embedded
            // picker.
            emotionPickerFragment.apply {
                binding.emotionPicker.setIsCanAddCustomSticker(
                    false
                )
                stickerTabIcon = DrawableIds.icon_expression_zaky
            }

            // Each lambda callback is cast unchecked to (Any?) -> Unit and observed with this
            // controller as the lifecycle owner.
            emotionPickerViewModel.emojiSelected.observe(this, Observer<Any?>(EmojiInsertFunction(this) as (Any?) -> Unit))
            emotionPickerViewModel.customStickerSelected.observe(this, Observer<Any?>(StickerSendFunction(this) as (Any?) -> Unit))
            emotionPickerViewModel.deleteClicked.observe(this, Observer<Any?>(MessageBackspaceAction(this) as (Any?) -> Unit))
            emotionPickerViewModel.sendClicked.observe(this, Observer<Any?>(EditorDoneAction(this) as (Any?) -> Unit))
            editText.setOnEditorActionListener(MessageEditorActionListener(this))
        }
        // Registered whether or not input is enabled.
        viewModel.pauseEvent.observe(this) {
            toast(StringResources.k_too_frequently)
        }
    }

    fun updateBottomBarVisibility() {
        // Either condition is enough to show the bar. For example, panelOpen false with the panel
        // frame VISIBLE still shows it.
        if (panelOpen || panelFrame.visibility == View.VISIBLE) {
            // 面板打开或底部面板可见时，显示控制按钮容器
            if (bottomBar.visibility != View.VISIBLE) {
                bottomBar.visibility = View.VISIBLE
                bottomBar.animate().setDuration(350).alpha(1f).start()
            }
        } else {
            // 否则隐藏控制按钮容器
            if (bottomBar.visibility == View.VISIBLE) {
                // Visibility switches to INVISIBLE at once while alpha animates to 0, so the next
                // show starts from alpha 0 and fades up to 1.
                bottomBar.visibility = View.INVISIBLE
                bottomBar.animate().setDuration(350).alpha(0f).start()
            }
        }
    }

}

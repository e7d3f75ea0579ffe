package app.im.ui

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.core.util.JsonUtils
import app.im.model.IMMessageWrapper
import app.keyword.KeywordFilter
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.room.ui.ChestRewardPreviewDialogFragment

/**
 * Mode 0 requires a BaseConversationFragment, and any other mode requires a
 * ChestRewardPreviewDialogFragment. A mismatched fragment fails the cast.
 */
class ChatClickListener(private val fragment: Fragment,private val  mode:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val mFragment: BaseConversationFragment<ConversationViewModel> = fragment as BaseConversationFragment<ConversationViewModel>
                when (v.id) {
                    ViewIds.iv_audio -> mFragment.requestPermission(
                        ChatInputToggleListener(mFragment),
                        Manifest.permission.RECORD_AUDIO
                    )
                    ViewIds.btn_send_image -> {
                        // Image picking is ignored while the menu is disabled.
                        if (!mFragment.isMenuEnabled()) {
                            return
                        }
                        mFragment.requestPermission(
                            ImagePickPermissionListener(mFragment),
                            Manifest.permission.CAMERA
                        )
                    }
                    ViewIds.btn_send -> {
                        if (!mFragment.canSendMessage()) {
                            return
                        }
                        // 发送文本消息
                        var content: String = mFragment.binding.inputEdit.getText().toString()
                        // After trimming, whitespace-only input sends nothing and is left in the
                        // field.
                        content = content.trim()
                        if (!TextUtils.isEmpty(content)) {
                            // The field is cleared before sending, so one tap uses the text once.
                            mFragment.binding.inputEdit.setText("")
                            val model: ConversationViewModel = mFragment.viewModel
                            // Text with a filtered keyword is reported and saved only locally,
                            // never sent. Any referenced message stays pending.
                            if (KeywordFilter.containsKeyword(content)) {
                                model.reportSensitiveWord("", content)
                                val localText =
                                    MessageFactory.createOutgoingTextMessage(model.getSessionId(), model.getSessionType().convertToNimType(), content)
                                MessageFactory.saveMessageToLocal(localText, System.currentTimeMillis(), true, null)
                            } else {
                                val message =
                                        MessageFactory.createOutgoingTextMessage(model.getSessionId(), model.getSessionType().convertToNimType(), content)
                                val wrapper = IMMessageWrapper(message)
                                val liveData = model.referencedMsg
                                val msg = liveData.getValue();
                                msg?.let {
                                    // 将引用的消息以JSON写入远程扩展字段
                                    val imMessage = wrapper.imMessage as IMMessage
                                    val json = JsonUtils.toJson(it)
                                    val remoteExtension = imMessage.remoteExtension
                                    val map: MutableMap<String, Any> =
                                        if (remoteExtension != null) remoteExtension.toMutableMap() else LinkedHashMap()
                                    map["reference"] = json
                                    imMessage.remoteExtension = map
                                    // The reference is cleared once attached, so it applies to
                                    // this message only.
                                    liveData.setValue(null);
                                }
                                model.sendMessage(wrapper)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val mFragment: ChestRewardPreviewDialogFragment =
                        fragment as ChestRewardPreviewDialogFragment;
                mFragment.dismissSelf();
            }
        }
    }
}

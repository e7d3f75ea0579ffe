/*
 * Handles two password modes for a chat room, chosen by the "editable" argument. In edit mode the
 * owner sets or removes the room password through the current room's API requests, and the current
 * password is loaded into the view. Otherwise the user enters a password, which is passed to
 * listener.onConfirm. onClick routes each button by view id. Each save and remove request is kept
 * in a field, so a new one starts only when the last has finished.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.resources2.StringResources
import app.databinding5.BottomButtonsBinding
import app.res2.LayoutIds
import app.res2.ViewIds
import app.core.util.DisplayUtils
import app.core.util.SpanBuilder
import java.util.regex.Pattern

/**
 * 聊天室密码编辑对话框
 */
class PasswordDialogFragment : BaseRequestDialog(), View.OnClickListener {

    lateinit var binding: BottomButtonsBinding

    @JvmField var listener: PasswordDialogListener? = null

    private var editable = false

    /**
     * Setting an empty Bundle here means arguments is non-null before callers add "editable".
     */
    init{
        arguments = Bundle()
        statusBarEnabled = false
        keyboardAdjustEnabled = true
    }

    override fun onCreateContentView(
            inflater: LayoutInflater,
            parent: ViewGroup,
            savedInstanceState: Bundle?
    ): View {
        // A missing key means enter-password mode.
        editable = arguments?.getBoolean("editable",false)?:false
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_password, parent, false)
        binding.clickListener = this
        binding.enabled = editable
        val hintText = if(editable){
            binding.hintText.text = getString(StringResources.k_set_password_to_lock_your_room)
            binding.inputEdit.filters = buildList {
                // If any inserted chunk contains a character that is neither an ASCII word
                // character nor ASCII punctuation, the whole chunk is dropped. Pasting "ab c"
                // inserts nothing because of the space, while a null return keeps the input as
                // typed.
                add(InputFilter { source, _, _, _, _, _ ->
                    if(invalidCharPattern.matcher(source).find()){
                        return@InputFilter ""
                    }
                    return@InputFilter null
                })
                // The character filter goes first, and any filters already on the field, such as
                // one from the layout, are kept after it.
                addAll(binding.inputEdit.filters)
            }.toTypedArray()

            ChatRoomManager.InstanceHolder.instance.room?.let { room ->
                statusBarEnabled = true
                room.passwordGet().observe(this, ResultTextObserver(this))
            }
            getString(StringResources.k_set_password)
        }else{
            binding.firstButton.setText(StringResources.k_cancel)
            // In enter-password mode all filters are cleared, including any set by the layout.
            binding.inputEdit.filters = arrayOf()
            getString(StringResources.k_enter_password)
        }


        // The hint is sized at 16sp through a span, which is separate from the text size of the
        // field.
        val hintSpan = SpanBuilder(hintText)
        hintSpan.absoluteSize = DisplayUtils.spToPx(context, 16f).toInt()
        hintSpan.applySpans()
        binding.inputEdit.hint = hintSpan.builder

        return binding.root
    }



    override fun onClick(v: View) {
        when{
            v.id == ViewIds.confirm_edit -> {
                val password = binding.inputEdit.text.toString()
                // A save starts only when no request is in flight and the text is not blank. The
                // field is disabled until PasswordSaveObserver handles the result.
                if((passwordRequest==null || passwordRequest?.isFinished==true) && !password.isBlank()){
                    ChatRoomManager.InstanceHolder.instance.room?.let { room ->
                        binding.inputEdit.isEnabled = false
                        passwordRequest = room.passwordSet(password).also { it.observe(this, PasswordSaveObserver(this)) }
                    }
                }
            }
            v.id == ViewIds.cancel_edit -> {
                // The remove button is disabled while its request runs, which stops repeated taps
                // from sending more requests.
                if(cancelPasswordRequest==null || cancelPasswordRequest?.isFinished==true){
                    ChatRoomManager.InstanceHolder.instance.room?.let { room ->
                        binding.thirdButton.isEnabled = false
                        cancelPasswordRequest = room.passwordCancel().also {
                            it.observe(this, ButtonResultObserver(this))
                        }
                    }
                }
            }
            v.id == ViewIds.confirm -> {
                val password = binding.inputEdit.text.toString()
                if(!password.isBlank()){
                    listener?.run {
                        // The dialog closes only when the listener accepts the password; a false
                        // result leaves it open for another try.
                        if(onConfirm(password)){
                            dismissSelf()
                        }
                    }
                }
            }
            v.id == ViewIds.cancel -> {
                // Cancel only notifies the listener and does not dismiss the dialog itself.
                listener?.onCancel()
            }
        }
    }


    private val invalidCharPattern: Pattern = Pattern.compile("[^\\w\\p{Punct}]")


    var passwordRequest: ApiRequest<Void?>? = null

    var cancelPasswordRequest: ApiRequest<Void?>? = null

}

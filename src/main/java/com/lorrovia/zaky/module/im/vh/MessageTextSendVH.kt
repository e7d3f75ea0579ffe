/*
 * Binds a sent text message into a chat row. The content gets a direction from two bidi heuristics
 * and is wrapped with direction marks. It is always set as plain text without link handling, and
 * its prompt menu has only a copy entry. A quoted message is resolved through ImToolsHolder,
 * cached on the bean and shown in refContainer with either its text or its image. bindBubble
 * applies the send bubble drawable and white text.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat

import app.chat.ui.ChatBubbleBackground
import app.chat.ui.ChatBubbleTextColor
import app.chat.ui.SentImageClickListener
import app.chat.ui.SentTextMenuClickListener
import app.binding.ReferenceBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources

import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.im.ImToolsHolder
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper

class MessageTextSendVH(
    parent: ViewGroup,
    viewModel: ConversationViewModel,
) : MessageSendHolder<ReferenceBinding>(parent, LayoutIds.item_message_text_send, viewModel) {

    lateinit var mSendPvHelper: PromptViewHelper

    private val itemBinding: ReferenceBinding
        get() = binding as ReferenceBinding

    override fun bindData(data: Any?) {
        val message = data as IMMessageBean?
        itemBinding.refContainer.visibility = View.GONE
        itemBinding.imageView.visibility = View.GONE
        itemBinding.refContainer.setOnClickListener(null)

        val sourceMsg = message?.sourceMsg ?: return

        val content = sourceMsg.content

        // Direction is RTL only when the first strong character is RTL and at least one RTL
        // character exists; content with no strong characters, such as digits, stays LTR.
        val bidiFormatter = BidiFormatter.Builder()
            .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL)
            .build()
        // RTL only when both the first strong character and any-RTL heuristics agree
        val isRtl = bidiFormatter.isRtl(content) && BidiFormatter.Builder()
            .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.ANYRTL_LTR)
            .build()
            .isRtl(content)

        val wrap: String
        if (isRtl) {
            wrap = bidiFormatter.unicodeWrap(content, TextDirectionHeuristicsCompat.RTL)
            itemBinding.contentText.textDirection = View.TEXT_DIRECTION_RTL
            itemBinding.contentText.gravity = Gravity.RIGHT
        } else {
            // For non-RTL content the wrap direction follows the formatter's context, which comes
            // from the default locale.
            wrap = bidiFormatter.unicodeWrap(
                content,
                if (bidiFormatter.isRtlContext) TextDirectionHeuristicsCompat.RTL else TextDirectionHeuristicsCompat.LTR
            )
            itemBinding.contentText.textDirection = View.TEXT_DIRECTION_LTR
            itemBinding.contentText.gravity = Gravity.LEFT
        }

        itemBinding.contentText.text = wrap

        // The menu has only a copy entry, with no report or reply, and a fresh helper replaces the
        // previous one on each bind.
        mSendPvHelper = PromptViewHelper(context).apply {
            adapter = PromptMenuAdapter(context, arrayOf(context.getString(StringResources.k_copy)), PromptPosition.TOP_CENTER)
            attachTo(itemBinding.contentText)

            onItemClick = SentTextMenuClickListener(this@MessageTextSendVH, sourceMsg)
        }

        // The reference is resolved once and cached on the bean; a null result leaves the cache
        // empty, so the lookup repeats on the next bind.
        var referencedMsg = message.referencedMsg
        if (referencedMsg == null) {
            message.sourceMsg?.let {
                message.referencedMsg = ImToolsHolder.getReferencedMsg(it)
            }
            referencedMsg = message.referencedMsg
        }

        if (referencedMsg != null) {
            itemBinding.refContainer.visibility = View.VISIBLE
            // A text quote becomes, for example, "T : ok"; a picture quote keeps only "T : ",
            // shows the image and makes refContainer open it on click.
            var nameText = referencedMsg.targetName + " : "
            if (referencedMsg.isMsgTypePic()) {
                itemBinding.imageView.visibility = View.VISIBLE
                val imageUrl = GlideModule.ImageUrl(referencedMsg.imgUrl)
                itemBinding.imageUrl = imageUrl
                itemBinding.refContainer.setOnClickListener(SentImageClickListener(this, imageUrl))
            } else {
                nameText += referencedMsg.content
            }
            itemBinding.refText.text = nameText
        }
    }

    /**
     * Applies the send bubble drawable to popContainer and white to the content text through the
     * passed function objects.
     */
    override fun bindBubble(background: ChatBubbleBackground, textColor: ChatBubbleTextColor) {
        background.invoke(itemBinding.popContainer, DrawableIds.shape_solid_text_send)
        textColor.invoke(itemBinding.contentText, ColorResources.white)
    }

    companion object {
        const val classInit = 0
    }
}

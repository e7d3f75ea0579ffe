/*
 * Binds a received text message into a chat row. bindData picks a text direction with two bidi
 * heuristics, sets the wrapped text, and in read-only conversations turns web URLs into clickable
 * spans routed to TextLinkClickListener. It then attaches a prompt menu to the text view and shows
 * a quote strip when the message references another one, resolving that reference once and caching
 * it on the message bean. bindBubble styles the bubble and text color separately from data
 * binding.
 */
package com.lorrovia.zaky.module.im.vh

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat

import app.chat.ui.ChatBubbleBackground
import app.chat.ui.ChatBubbleTextColor
import app.chat.ui.ReceivedImageClickListener
import app.chat.ui.TextLinkClickListener
import app.chat.ui.TextMenuClickListener
import app.binding.ImageUrlItemBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources

import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.im.ImToolsHolder
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.utils.`UrlClickableUtils$YourCustomClickableSpan` as YourCustomClickableSpan
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper

import java.util.ArrayList

class MessageTextReceiveVH(
    parent: ViewGroup,
    viewModel: ConversationViewModel,
) : MessageReceiveHolder<ImageUrlItemBinding>(parent, LayoutIds.item_message_text_receive, viewModel) {

    lateinit var mPromptViewHelper: PromptViewHelper

    private val itemBinding: ImageUrlItemBinding
        get() = binding as ImageUrlItemBinding

    override fun bindData(data: Any?) {
        val message = data as IMMessageBean?
        itemBinding.infoLayout.visibility = View.GONE
        itemBinding.infoLayout.setOnClickListener(null)
        itemBinding.avatar.visibility = View.GONE

        val sourceMsg = message?.sourceMsg ?: return

        val uid = sourceMsg.fromAccount.toLong()
        val name = sourceMsg.fromNick
        val content = sourceMsg.content

        // FIRSTSTRONG_RTL treats text with no strong characters as RTL, so ANYRTL_LTR acts as a
        // second check. For example, "123" passes the first but not the second and stays LTR, text
        // starting with Latin letters fails the first, and text starting with Arabic letters
        // passes both.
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
            itemBinding.contentView.textDirection = View.TEXT_DIRECTION_RTL
            // Absolute LEFT and RIGHT, not START and END, so alignment follows the content rather
            // than the layout direction.
            itemBinding.contentView.gravity = Gravity.RIGHT
        } else {
            // For non-RTL content the wrap direction follows the formatter's context, which the
            // no-argument Builder takes from the default locale.
            wrap = bidiFormatter.unicodeWrap(
                content,
                if (bidiFormatter.isRtlContext) TextDirectionHeuristicsCompat.RTL else TextDirectionHeuristicsCompat.LTR
            )
            itemBinding.contentView.textDirection = View.TEXT_DIRECTION_LTR
            itemBinding.contentView.gravity = Gravity.LEFT
        }

        if (viewModel.isReadOnly()) {
            itemBinding.contentView.text = wrap
            Linkify.addLinks(itemBinding.contentView, Linkify.WEB_URLS)

            if (itemBinding.contentView.text is Spanned) {
                val sText: Spanned = itemBinding.contentView.text as Spanned
                val openLink = TextLinkClickListener(this)

                // The spans are swapped on a SpannableString copy of the view's text, and the copy
                // is then assigned back to the view.
                val buffer = SpannableString(sText)

                // Each URLSpan from Linkify is replaced by a YourCustomClickableSpan over the same
                // range with the same flags, so link taps go to TextLinkClickListener. Removing
                // the old span first leaves one clickable span per link.
                val urlSpans: Array<URLSpan> = buffer.getSpans<URLSpan>(0, buffer.length, URLSpan::class.java)
                for (urlSpan in urlSpans) {
                    val start: Int = buffer.getSpanStart(urlSpan)
                    val end: Int = buffer.getSpanEnd(urlSpan)
                    val flags: Int = buffer.getSpanFlags(urlSpan)
                    buffer.removeSpan(urlSpan)
                    buffer.setSpan(
                        YourCustomClickableSpan(urlSpan.url, openLink),
                        start,
                        end,
                        flags
                    )
                }

                itemBinding.contentView.text = buffer
            }
        } else {
            // Outside read-only mode, URLs stay plain text with no spans.
            itemBinding.contentView.text = wrap
        }

        // A new helper is built on each bind. Copy is always first, so the menu is always
        // attached, followed by report unless muted and reply when flags.enabled; for example,
        // muted with replies on gives [copy, reply].
        mPromptViewHelper = PromptViewHelper(context).apply {
            val itemMenu = ArrayList<String>()
            val copyString = context.getString(StringResources.k_copy)
            itemMenu.add(copyString)
            val reportString = context.getString(StringResources.k_report)

            if (!viewModel.isMuted()) itemMenu.add(reportString)
            val replyString = context.getString(StringResources.k_reply)
            if (viewModel.flags.enabled) itemMenu.add(replyString)
            adapter = PromptMenuAdapter(context, itemMenu.toTypedArray(),PromptPosition.TOP_CENTER)
            attachTo(itemBinding.contentView)
            // The listener gets the list plus the exact report and reply strings alongside the
            // sender id and nick.
            onItemClick = TextMenuClickListener(itemMenu, this@MessageTextReceiveVH, sourceMsg , reportString, uid, name, replyString)
        }

        // The reference is looked up once and stored on the bean, so later binds of the same
        // message skip ImToolsHolder. A null result is looked up again on the next bind.
        var referencedMsg = message.referencedMsg
        if (referencedMsg == null) {
            message.sourceMsg?.let {
                message.referencedMsg = ImToolsHolder.getReferencedMsg(it)
            }
            referencedMsg = message.referencedMsg
        }

        if (referencedMsg != null) {
            itemBinding.infoLayout.visibility = View.VISIBLE
            // A text quote reads target name, " : ", then content; for example, target "T" with
            // content "ok" gives "T : ok". A picture quote keeps just "T : ", shows the image and
            // opens it when the strip is clicked.
            var nameText = referencedMsg.targetName + " : "
            if (referencedMsg.isMsgTypePic()) {
                itemBinding.avatar.visibility = View.VISIBLE
                val imageUrl = GlideModule.ImageUrl(referencedMsg.imgUrl)
                itemBinding.imageUrl = imageUrl
                itemBinding.infoLayout.setOnClickListener(ReceivedImageClickListener(this, imageUrl))
            } else {
                nameText += referencedMsg.content
            }
            itemBinding.nameView.text = nameText
        }
    }


    /**
     * Styling goes through the passed function objects: the receive bubble drawable on the
     * container and the on-primary color on the content view.
     */
    override fun bindBubble(background: ChatBubbleBackground, textColor: ChatBubbleTextColor) {
        background.invoke(itemBinding.container, DrawableIds.shape_solid_text_receive)
        textColor.invoke(itemBinding.contentView, ColorResources.color_on_primary)
    }

    override fun supportsGestures(): Boolean {
        return false
    }

    companion object {
        const val classInit = 0
    }
}

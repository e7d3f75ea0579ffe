/*
 * Binds a received image message into a chat row. bindData takes the sender and the ImageItem
 * attachment from the message's sourceMsg, sizes the image view from the attachment's width and
 * height, shows the thumbnail, and attaches a prompt menu whose entries depend on the view model.
 * A later tap is handled by onClick, which opens the image browser with the thumbnail and
 * full-size URLs stored during binding, so it relies on bindData having run first.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.View
import android.view.ViewGroup

import app.chat.attachment.ImageItem
import app.chat.ui.ImageMenuClickListener
import app.binding.AvatarImageBaseBinding
import app.im.model.IMMessageBean
import app.navigation.AppRouter
import app.im.ui.LayoutIds
import app.im.ui.ViewIds
import app.resources2.StringResources
import app.util.ViewFormatUtils

import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper

import java.util.ArrayList
import java.util.Collections

class MessageImgReceiveVH(
    parent: ViewGroup,
    viewModel: ConversationViewModel,
) : MessageReceiveHolder<AvatarImageBaseBinding>(parent, LayoutIds.item_message_img_receive, viewModel) {

    /**
     * Full-size URL from the attachment, handed to the image browser in onClick; null until an
     * attachment is bound.
     */
    private var originalUrl: String? = null
    lateinit var mPromptViewHelper: PromptViewHelper
    @JvmField var imageUrl: String? = null

    private val itemBinding: AvatarImageBaseBinding
        get() = binding as AvatarImageBaseBinding

    /**
     * Clicks on the image go to onClick, which reacts only to the iv_content_img id.
     */
    init {
        itemBinding.image.setOnClickListener(this)
    }

    override fun bindData(data: Any?) {
        // A non-null value of another type makes this cast throw; a null message or a missing
        // sourceMsg returns with nothing bound.
        val message = data as IMMessageBean?
        val sourceMsg = message?.sourceMsg ?: return

        val uid = sourceMsg.fromAccount.toLong()
        val name = sourceMsg.fromNick
        val attachment = sourceMsg.attachment as ImageItem?

        val ctx = context

        if (attachment != null) {
            originalUrl = attachment.url
            imageUrl = attachment.thumbUrl

            // The attachment's integer width and height are converted to Float to size the image
            // view before its URL is set.
            ViewFormatUtils.fitFeedImage(ctx, itemBinding.image, attachment.width.toFloat(), attachment.height.toFloat())
            itemBinding.imageUrl = GlideModule.ImageUrl(imageUrl)
        }

        mPromptViewHelper = PromptViewHelper(ctx)

        // Entries in order: report unless muted, then reply when flags.enabled. Muted with replies
        // enabled gives just [reply], and with both off the menu is never attached.
        val itemMenu = ArrayList<String>()
        val reportString = ctx.getString(StringResources.k_report)

        if (!viewModel.isMuted()) itemMenu.add(reportString)

        val replyString = ctx.getString(StringResources.k_reply)

        if (viewModel.flags.enabled) itemMenu.add(replyString)

        if (itemMenu.isNotEmpty()) {
            mPromptViewHelper.adapter = PromptMenuAdapter(ctx, itemMenu.toTypedArray(), PromptPosition.TOP_CENTER)

            mPromptViewHelper.attachTo(itemBinding.image)
            // The listener gets the same list plus the exact report and reply strings alongside
            // the sender id and nick.
            mPromptViewHelper.onItemClick = ImageMenuClickListener(itemMenu, replyString, this, sourceMsg, reportString, uid, name)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.iv_content_img -> {
                // Both lists hold one item, so start index 0 is the only valid position.
                AppRouter.showImageBrowserWithViews(context, Collections.singletonList(imageUrl), Collections.singletonList(originalUrl), 0, itemBinding.image)
            }
        }
    }

    override fun supportsGestures(): Boolean {
        return false
    }

    companion object {
        const val classInit = 0
    }
}

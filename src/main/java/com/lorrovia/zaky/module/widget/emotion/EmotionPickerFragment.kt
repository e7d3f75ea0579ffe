/*
 * Shows a sticker picker and adds the user's own stickers from a gallery selection. onCreate
 * builds the view model and upload manager, and the later callbacks rely on them. onViewCreated
 * configures the picker and connects the view model's live data to action objects that update it.
 * When a selection with request code 1003 returns, unreadable items and GIFs over 1 MiB are
 * dropped. The rest are compressed into the picture compression directory, and
 * StickerImageObserver handles the results. A user action event of type 18 reloads local stickers
 * and refreshes the VIP list from its local cache.
 */
package com.lorrovia.zaky.module.widget.emotion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.upload.UploadMgr
import com.zhihu.matisse.internal.entity.Item
import app.databinding7.EmotionBindingBase
import events.UserActionEvent
import app.imageio.ImageUtils
import java.io.File
import java.io.FileNotFoundException
import java.util.stream.Collectors
import app.core.util.JsonUtils
import app.resources2.DrawableIds
import app.resources2.StringResources
import sticker.LoadingErrorObserver
import sticker.MatisseItemMapper
import sticker.SetCustomStickerDataAction
import sticker.SetVipStickerDataAction
import sticker.ShowVipStickerAction
import sticker.StickerImageObserver
import sticker.StickerManager
import sticker.StickerVisibilityObserver
import app.area.StoragePaths
import app.map.UserManager
import app.util.ToastUtils

class EmotionPickerFragment : BaseFragment() {

    /**
     * Assigned in onCreateContentView; reading it earlier throws.
     */
    lateinit var binding: EmotionBindingBase

    lateinit var mViewModel: EmotionPickerViewModel
    private lateinit var mUploadMgr: UploadMgr

    /**
     * Read only once, in onViewCreated, so it must be set before the view is created.
     */
    @DrawableRes
    var stickerTabIcon = DrawableIds.icon_chat_input_emoji_custom

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return EmotionBindingBase.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled picks, are ignored.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            // Throws if a successful result arrives with no intent.
            val selectResult = data!!.getParcelableArrayListExtra<Item>("extra_result_selection_item")
            val validItems = selectResult
                .filter { item ->
                    val uri = item.uri
                    // An item is dropped when the fragment has no context or the file cannot be
                    // opened.
                    val pfd: ParcelFileDescriptor? = context?.let {
                        try {
                            it.contentResolver?.openFileDescriptor(uri, "r")
                        } catch (e: FileNotFoundException) {
                            null
                        }
                    }
                    // use closes the descriptor after the size check.
                    if (pfd != null) pfd.use {
                        val info = ImageUtils.ImageInfo.fromDescriptor(pfd)
                        // The limit is 1024 × 1024 = 1,048,576 bytes. A 2,000,000-byte GIF is
                        // rejected with a toast, while a still image of any size passes.
                        if (info.isGif && pfd.statSize > 1024L * 1024L) {
                            ToastUtils.showStringRes(StringResources.k_the_gif_you_have_chose_is_too_large)
                            return@filter false
                        }
                        return@filter true
                    }
                    false
                }

            // When nothing is valid, no loading dialog is shown.
            if (validItems.isEmpty()) return

            dialogLoading(true, true)
            val file = File(StoragePaths.picCompressDir)
            val paths = validItems.stream()
                .map(MatisseItemMapper())
                .collect(Collectors.toList())
            val observer = StickerImageObserver(
                mViewModel, file, mUploadMgr
            )
            // observeForever is not tied to the fragment's lifecycle, so the observer keeps
            // receiving results even after the view is gone.
            ImageUtils.loadUris(mUploadMgr.context, paths, file)
                .observeForever(observer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModelOfFragment(this, EmotionPickerViewModel::class.java)
        mUploadMgr = UploadMgr(context, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emotionPicker.setShowCustomSticker(true)
        // The VIP state is read once here; a later change shows only when the view is recreated.
        binding.emotionPicker.setVipPermission(UserManager.SingletonHolder.instance.userInfo.vipInfo.isVip())
        binding.emotionPicker.setCallback(EmotionPickerCallback(this))
        binding.emotionPicker.setStickerTabIcon(stickerTabIcon)

        // Each observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        mViewModel.isOfficialTab.observe(viewLifecycleOwner, Observer(ShowVipStickerAction(this)))
        mViewModel.stickerList.observe(viewLifecycleOwner, Observer(SetCustomStickerDataAction(this)))
        mViewModel.vipStickerList.observe(viewLifecycleOwner, Observer(SetVipStickerDataAction(this)))
        mViewModel.vipTipsVisible.observe(viewLifecycleOwner, StickerVisibilityObserver(this))
        mViewModel.observerFail(viewLifecycleOwner, LoadingErrorObserver(this))
    }

    override fun handleMessageEvent(event: UserActionEvent) {
        if (event.type == 18) {
            mViewModel.loadLocalStickers()
            // 更新表情
            val vipStickerList = mViewModel.vipStickerList
            StickerManager.getInstance()
            val vipStr = f6_2.a().getString("key_vip_sticker_local_cache") ?: ""
            val bean = JsonUtils.listFromJson(StickerItem::class.java, vipStr)
            // postValue delivers the cached list to observers on the main thread later, not during
            // this call.
            vipStickerList.postValue(bean as List<StickerItem>)
        }
    }

    companion object {

        const val DEFAULT_MODE = 0
    }
}

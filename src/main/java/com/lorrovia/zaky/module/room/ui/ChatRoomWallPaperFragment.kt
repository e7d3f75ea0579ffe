/*
 * Shows a horizontal list of chat room wallpapers for one channel and lets the user apply one or
 * upload a new image. onAttach reads the channel, gets the view models and registers two
 * launchers: a picked image goes to the crop launcher, and a cropped image is loaded into a new
 * file and handed to ChatRoomWallPaperScaler. onCreateContentView builds the list, observes the
 * list and reset events, and requests the background list. The companion's toggleUploadDialog
 * shows or closes the upload dialog and keeps the view model's isUpdating flag in step with it.
 */
package com.lorrovia.zaky.module.room.ui

import picker.AlbumPicker
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import app.binding2.FragmentNestedRecyclerBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import com.lorrovia.zaky.module.upload.UploadMgr
import com.zhihu.matisse.internal.entity.Item
import app.recycler.LinearItemDecoration
import app.theme.DimenIds
import app.imageio.ContentUriDescriptor
import app.imageio.ImageUtils
import app.dialog3.SvgaLoadingDialog
import app.picker.ImageCropContract
import app.picker.PickSingleImageContract
import app.resources2.ColorResources
import app.resources2.StringResources
import app.area.StoragePaths
import app.util.ToastUtils
import app.chatroom.callback.WallPaperListCallback
import app.chatroom.callback.ChatRoomWallPaperScaler

class ChatRoomWallPaperFragment: BaseFragment() {
    companion object {

        /**
         * Showing creates and shows a dialog only when none is stored, so repeated show calls
         * never stack dialogs. Hiding dismisses whatever dialog is stored and clears isUpdating
         * even when there is no dialog.
         */
        fun toggleUploadDialog(fragment: ChatRoomWallPaperFragment, show: Boolean) {
            var dialog: Dialog? = null
            if (show) {
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = SvgaLoadingDialog.Companion.create(
                        fragment.requireContext(),
                        DismissButtonListener(fragment),
                        fragment.getString(StringResources.k_uploading) + "...", fragment.getString(
                            StringResources.k_cancel)
                    )
                    fragment.loadingDialog?.setOnDismissListener(
                        WallPaperDismissListener(
                            fragment
                        )
                    )
                    fragment.loadingDialog?.show()
                    fragment.mWallPaperViewModel.isUpdating = true
                }
            } else {
                dialog = fragment.loadingDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                fragment.mWallPaperViewModel.isUpdating = false
            }
        }

    }

    /**
     * Comes from the "channel" argument in onAttach, or is empty when that argument is missing;
     * the list request, the upload and applyBackground all use it.
     */
    lateinit var channelId: String

    lateinit var mBinding: FragmentNestedRecyclerBinding

    lateinit var mWallPaperViewModel: ChatRoomWallPaperVM

    lateinit var mChatRoomViewModel: ChatRoomViewModel

    lateinit var mAdapter: ChatRoomBgAdapter

    lateinit var  imagePickerLauncher: ActivityResultLauncher<AlbumPicker>
    lateinit var imageCropLauncher: ActivityResultLauncher<Uri>
    /**
     * Null until the first upload starts; toggleUploadDialog creates it and dismisses it.
     */
    @JvmField var loadingDialog: SvgaLoadingDialog? = null

    /**
     * The crop callback reads its owner and context, so it relies on the view having been created
     * first.
     */
    lateinit var uploadMgr: UploadMgr
    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentNestedRecyclerBinding>(layoutInflater, LayoutIds.fragment_nested_scrollable_recycler, viewGroup, false, null)
        val chatVM = getViewModelOfFragment(parentFragment, ChatRoomBgViewModel::class.java)
        uploadMgr = UploadMgr(context, viewLifecycleOwner)
        // Each emission replaces the adapter's items, and a null list throws.
        mWallPaperViewModel.wallPaperList.observe(this) { value ->
            mAdapter.setItems(value!!, true)
        }
        // A reset event closes the upload dialog and clears isUpdating.
        mWallPaperViewModel.resetEvent.observe(viewLifecycleOwner) {
            toggleUploadDialog(this, false)
        }
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.setLayoutManager(linearLayoutManager)
        mAdapter = ChatRoomBgAdapter(WallPaperCallback(this))
        // The add button appears only when enabledData holds true; null or false leaves it hidden.
        if (mChatRoomViewModel.enabledData?.value == true) {
            mAdapter.hasAddButton = true
        }
        mBinding.recyclerView.setAdapter(mAdapter)
        // Puts a transparent gap of dip17 after each item, including the last but not before the
        // first.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration.Builder(context).let {
            it.config.includeFirst = false
            it.config.includeLast = true
            it.setSize(resources.getDimensionPixelOffset(DimenIds.dip17))
            it.config.color = requireContext().resources.getColor(ColorResources.transparent)
            it.build()
        })
        // Shows the loading state and then fetches the list; WallPaperListCallback gets the result
        // through the view model.
        mWallPaperViewModel.dialogLoading(true)
        mWallPaperViewModel.apiRequest(
            ApiCalls.apiService().getBackgroundList(channelId),
            WallPaperListCallback(mWallPaperViewModel)
        )
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The launchers are registered here, before the fragment starts, as the Activity Result
        // API requires.
        channelId = requireArguments().getString("channel", "")
        mWallPaperViewModel = getViewModelOfFragment(this, ChatRoomWallPaperVM::class.java)
        mChatRoomViewModel = getActivityViewModel(
            ChatRoomViewModel::class.java
        )
        imagePickerLauncher = registerForActivityResult(
            PickSingleImageContract()
        ) { item: Item? -> item?.let {
            imageCropLauncher.launch(item.uri)
        } }
        val contract = ImageCropContract(1080, 1920)
        imageCropLauncher = registerForActivityResult(
            contract
        ) { uri ->
            uri?.let {
                // A null crop result is ignored. Otherwise the upload dialog opens before loading
                // starts, so a later reset event can close it.
                toggleUploadDialog(this, true)
                val owner = uploadMgr.owner
                if (owner != null) {
                    val file = StoragePaths.createImageFile()
                    val contentResolver = uploadMgr.context.contentResolver
                    // The returned LiveData is observed on the upload manager's owner, and the
                    // scaler gets the view model, upload manager and channel to finish the upload.
                    val data = ImageUtils.loadSingleImage(ContentUriDescriptor(contentResolver, uri), file, 512000L)
                    data.observe(owner, Observer(ChatRoomWallPaperScaler(mWallPaperViewModel, uploadMgr, channelId) as (Any?) -> Unit))
                }
            }
        }
    }

    /**
     * Sends the chosen background's id with the channel. When the reply comes, loading is hidden;
     * success sets loadingState to true, and failure shows the server's message as a toast.
     */
    fun applyBackground(bean: ChatRoomBgBean) {
        dialogLoading(true, true);
        val request = mWallPaperViewModel.apiRequest(
            ApiCalls.apiService().setChatRoomBg(
                bean.id, channelId,
            )
        )
        request.observe(
            this,
            Observer { result ->
                dialogLoading(false, true)
                if (result.success) {
                    mWallPaperViewModel.loadingState.setValue(true)
                } else {
                    ToastUtils.showToast(
                        0,
                        result.message
                    )
                }
            }
        )
    }

}

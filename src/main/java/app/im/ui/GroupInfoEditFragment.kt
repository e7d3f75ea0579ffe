/*
 * Edits a group's info: the view binds to an activity-level GroupInfoEditViewModel whose save,
 * name and label LiveData drive observers, while label changes also arrive as GroupLabelEvent over
 * EventBus. An avatar comes back through onActivityResult, either from the gallery picker (1001)
 * or a camera capture held in tmpFile (1004), and goes to uploadAvatar. uploadAvatar compresses it
 * with ImageUtils, rejects oversize results and hands the file to UploadMgr. The EventBus
 * registration made in onCreateContentView is undone in onDestroyView, so each view creation
 * registers once.
 */
package app.im.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.area.StoragePaths
import app.binding.GroupInfoEditBinding
import org.greenrobot.eventbus.EventBus
import app.imageio.ContentUriDescriptor
import app.imageio.ImageUtils
import app.mall.fragment.ActionClickDispatcher
import capture.PendingImage
import app.util.ToastUtils
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.upload.UploadMgr
import com.zhihu.matisse.internal.entity.Item
import events.GroupLabelEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 功能描述：群信息编辑
 */
class GroupInfoEditFragment : BaseFragment() {

    lateinit var mBinding: GroupInfoEditBinding
    lateinit var mGroupInfoEditViewModel: GroupInfoEditViewModel
    /**
     * Pending camera image; only its uri is read, when request 1004 returns OK, and a null file or
     * uri uploads nothing.
     */
    @JvmField
    var tmpFile: PendingImage? = null

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info_edit, container, false)
        mGroupInfoEditViewModel = getActivityViewModel(GroupInfoEditViewModel::class.java)
        mBinding.viewModel = mGroupInfoEditViewModel
        // EventBus rejects a second register of the same subscriber, so this relies on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this)
        mBinding.labelLayout.setOnClickListener(ActionClickDispatcher(this, 1))
        mGroupInfoEditViewModel.saveEvent.observe(viewLifecycleOwner, GroupCreateObserver(this))
        mBinding.avatarLayout.setOnClickListener(CameraClickListener(this))
        mGroupInfoEditViewModel.nameData.observe(viewLifecycleOwner, androidx.lifecycle.Observer(AvatarUrlUpdater(this) as (String) -> Unit))
        // 默认显示的分组Label
        mGroupInfoEditViewModel.labelData.observe(viewLifecycleOwner, GroupLabelUpdateCallback(this))
        // Set after the observer is attached so GroupLabelUpdateCallback renders the default
        // label; a later GroupLabelEvent replaces it.
        mGroupInfoEditViewModel.labelData.value = GroupLabel.newDefaultLabel(requireContext())
        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //相册选择
            1001 -> {
                //照片
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected item is uploaded; an empty or absent list does
                    // nothing.
                    val selectResult = data!!.getParcelableArrayListExtra<Item>("extra_result_selection_item")
                    if (!selectResult.isNullOrEmpty()) {
                        val item = selectResult[0]
                        uploadAvatar(item.uri)
                    }
                }

            }

            //拍照编辑返回
            1004 -> {
                //结果
                if (resultCode == Activity.RESULT_OK) {
                    tmpFile?.uri?.let {
                        uploadAvatar(it)
                    }
                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }

    /**
     * MAIN mode matters because LiveData.setValue must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupLabelEvent) {
        mGroupInfoEditViewModel.labelData.value = event.label
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(uri: Uri) {
        // Inside apply, this is the hosting activity; with no activity attached nothing runs and
        // no dialog is shown.
        activity?.apply {
            dialogLoading(true, false);

            val outFile: File = StoragePaths.getImageTmpDir()

            val urlLiveData = ImageUtils.loadSingleImage(
                ContentUriDescriptor(this.contentResolver, uri),
                outFile, 307200L
            )

            // Observed with the fragment, not its view lifecycle, as owner; the dialog shown above
            // is closed on each failure branch here and stays open on the upload path.
            urlLiveData.observe(this@GroupInfoEditFragment) { info ->
                info as ImageUtils.ImageResult
                if (info.success) {
                    //图片超过大小
                    if (info.size >= 512000L) {
                        this@GroupInfoEditFragment?.dialogLoading(false, true)
                        ToastUtils.showStringRes(R.string.k_failure)
                        return@observe
                    }
                    UploadMgr(this, this).uploadPath(info.path, "team/avatar",
                        GroupAvatarUploadListener(this@GroupInfoEditFragment))
                } else {
                    this@GroupInfoEditFragment?.dialogLoading(false, true)
                    ToastUtils.showStringRes(R.string.k_upload_fail)
                }
            }

        }
    }
}

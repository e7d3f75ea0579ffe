/*
 * Edits a team's name, introduction and avatar, and submits them through OperationTeamViewModel.
 * createContentView inflates the binding and fetches the view model. onViewCreated builds an
 * UploadMgr, binds the view model and observes it: the icon is redrawn, editableLiveData enables
 * confirm, and refresh or failure events close the loading dialog and show a toast. Avatar changes
 * follow a pick-then-crop chain of launchers registered in onAttach; the cropped uri becomes the
 * new icon. On confirm, an avatar that has changed but is not yet uploaded goes up first.
 * Otherwise updateTeamInfo is called directly with the stored key.
 */
package com.lorrovia.zaky.module.im

import picker.AlbumPicker as AlbumPickerOption
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import app.binding.OperationTeamBinding
import app.im.callback.TeamImageUploadCallback
import capture.PendingImage
import com.lorrovia.lib.viewmodel.BaseViewModel
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.upload.UploadMgr
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import java.io.File
import app.person.ui.BottomMenuClickListener
import app.picker.ImageCropContract
import app.picker.PickSingleImageContract
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils

class OperationTeamMangerTeamInfoEditFragment : BaseActivity() {
    lateinit var binding: OperationTeamBinding

    lateinit var viewModel: OperationTeamViewModel

    lateinit var pickImageLauncher: ActivityResultLauncher<AlbumPickerOption>
    lateinit var imageCropLauncher: ActivityResultLauncher<Uri>

    var menuProvider: TextActionProvider? = null
    /**
     * Image waiting to be cropped. When request 1004 returns OK, onActivityResult passes its uri
     * to the crop launcher.
     */
    @JvmField var cropResult: PendingImage? = null
    lateinit var uploadMgr: UploadMgr

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_group_information)
        toolbar.inflateMenu(MenuIds.menu_confirm)
        menuProvider = toolbar.findActionProvider(ViewIdRes.confirm) as TextActionProvider?
        menuProvider!!.setItemVisible(true)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // crop the pending image once its request returns
        if (resultCode == Activity.RESULT_OK && requestCode == 1004 && cropResult != null) {
            imageCropLauncher.launch(cropResult!!.uri)
        }
    }

    /**
     * Both launchers are registered in onAttach because AndroidX requires
     * registerForActivityResult to be called before the fragment reaches STARTED. A picked image
     * goes straight to the crop launcher, and a non-null crop result becomes the new icon.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        pickImageLauncher = registerForActivityResult(PickSingleImageContract(),
            ActivityResultCallback { item ->
                if (item != null) {
                    imageCropLauncher.launch(item.uri)
                }
            })
        imageCropLauncher = registerForActivityResult(ImageCropContract(476, 476),
            ActivityResultCallback { res ->
                if (res != null) {
                    viewModel.iconLiveData.value = res
                    // Clearing pendingKeyword marks the new icon as not yet uploaded. The next
                    // confirm then takes the upload branch instead of reusing an earlier key.
                    viewModel.pendingKeyword = null
                    viewModel.updateSaveState()
                }
            })
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetPaging()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new UploadMgr is created for each view, using the view's lifecycle owner.
        // onMenuItemSelected uses this instance, so confirm depends on onViewCreated having run
        // first.
        uploadMgr = UploadMgr(
            getContext(),
            getViewLifecycleOwner()
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.avatarContainer.setOnClickListener(
            BottomMenuClickListener(
                this,
                1
            )
        )

        // Draws the icon as a rounded square with radius 16 rather than a circle, with
        // img_family_default as the placeholder.
        viewModel.iconLiveData.observe(viewLifecycleOwner,
            Observer<Uri?> { iconUrl: Uri? ->
                val options: AvatarView.AvatarOptions = AvatarView.AvatarOptions()
                options.circle = false
                options.placeholderRes = DrawableIds.img_family_default
                options.radius = 16
                binding.avatarView.loadAvatar(iconUrl, options)
            })

        viewModel.editableLiveData.observe(viewLifecycleOwner,
            Observer<Boolean> {
                if (menuProvider != null) {
                    menuProvider!!.updateEnabled(it)
                }
            })
        viewModel.refreshEvent.observe(viewLifecycleOwner,
            Observer<Boolean> {
                binding.contentInput.clearFocus()
                dialogLoading(false, true)
                ToastUtils.showStringRes(StringResources.k_succeeded)
            })
        viewModel.observerFail(viewLifecycleOwner,
            Observer<BaseViewModel.FailInfo> { failInfo ->
                if (failInfo.code == 6) {
                    dialogLoading(false, true)
                }
                ToastUtils.showToast(0, failInfo.message)
            })
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Submitting needs a non-blank name, a non-blank intro and a non-null, non-blank icon uri.
        // If any check fails, nothing is sent.
        if (item.itemId == ViewIdRes.confirm) {
            dialogLoading(true, false)
            val mgr = uploadMgr
            val name = viewModel.teamNameLiveData.value
            if (!name.isNullOrBlank()) {
                val intro = viewModel.introduceLiveData.value
                if (!intro.isNullOrBlank()) {
                    val teamAvatarUri = viewModel.iconLiveData.value
                    if (teamAvatarUri != null) {
                        val avatarString = teamAvatarUri.toString()
                        if (!avatarString.isBlank()) {
                            val avatarUrl = viewModel.pendingKeyword
                            // a changed avatar that is not uploaded yet goes up first
                            if (avatarUrl == null && viewModel.iconUrl != avatarString) {
                                var file: File? = null
                                // Only file-scheme uris become a File. For any other scheme, file
                                // stays null and nothing is uploaded.
                                if (teamAvatarUri.scheme!! == "file") {
                                    file = File(teamAvatarUri.path)
                                }
                                if (file != null) {
                                    // The image is uploaded under "team/avatar". The name and
                                    // intro are passed to TeamImageUploadCallback along with the
                                    // view model.
                                    mgr.uploadFile(
                                        file, "team/avatar",
                                        TeamImageUploadCallback(viewModel, name, intro)
                                    )
                                }
                            } else {
                                viewModel.updateTeamInfo(name, intro, avatarUrl)
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OperationTeamBinding.inflate(
            inflater,
            container,
            false
        )
        // binding and viewModel are assigned here and later read by onViewCreated, the observers
        // and the launcher callbacks, so this must run before all of them.
        viewModel = getActivityViewModel(
            OperationTeamViewModel::class.java
        )
        return binding.root
    }

    companion object {
        const val PLACEHOLDER_CODE = 0
        const val STABILITY_PARAMETER = 0
    }
}

/*
 * A form screen for a family or BD registration application that collects four text fields, one
 * picked picture and one region, and enables its confirm button only when all six are present.
 * Text watchers and click listeners receive this fragment, and the picture callback and the region
 * popup both end in updateSubmitButton. The chosen region and the pendingRefresh flag are kept on
 * BdApplyViewModel, while the picked Uri stays in the fragment. A refreshEvent opens one
 * cancelable loading dialog, and a closeEvent finishes the host activity.
 */
package com.lorrovia.zaky.module.wallet.bd

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import app.coinhistory.MultiClickHandler
import app.databinding6.FamilyEditBinding
import app.dialog3.SvgaLoadingDialog
import app.im.ui.DualPurposeClickListener
import app.resources2.ColorResources
import app.resources2.StringResources
import app.wallet.LayoutRes2
import app.wallet.bd.BdApplyInputWatcher
import app.wallet.bd.BdApplyRefreshWatcher
import app.wallet.bd.BdApplySearchWatcher
import app.wallet.bd.BdApplyTextWatcher
import com.lorrovia.lib.widget.dialog.ButtonListener
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.NineRegion
import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO
import com.lorrovia.zaky.module.room.ui.FamilyApplyClickListener
import com.lorrovia.zaky.module.upload.UploadMgr
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel
import image.transform.GlideHelper

class BdApplyFragment : BaseFragment() {

    /**
     * Assigned in onCreateContentView, so the picture callback, the popup and the submit check all
     * need the view to exist first.
     */
    lateinit var mBinding: FamilyEditBinding

    /**
     * A null Uri is ignored, so the picture chosen earlier and the button state stay unchanged.
     * Otherwise the Uri is stored before the submit check runs, so that check can count it.
     */
    @JvmField val pickOrCamera = CommonPickOrCameraBO(this, object : CommonPickOrCameraBO.Callback {
        override fun onResult(it: Uri?) {
            if (it == null) return
            this@BdApplyFragment.pickedUri = it
            GlideHelper.withView(mBinding.picButton).load(pickedUri).into(mBinding.picButton)
            updateSubmitButton()
        }
    })

    /**
     * Stays null until a picture is picked, and while it is null submit stays disabled.
     */
    @JvmField var pickedUri: Uri? = null

    lateinit var mViewModel: BdApplyViewModel
    lateinit var uploadMgr: UploadMgr

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, LayoutRes2.fragment_bd_family_register_apply, container, false, null)

        mViewModel = getActivityViewModel(BdApplyViewModel::class.java)
        // The upload manager is bound to the view lifecycle, not to the fragment lifecycle.
        uploadMgr = UploadMgr(context, viewLifecycleOwner)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so events only reach a live view.
        mViewModel.refreshEvent.observe(viewLifecycleOwner) {
            setLoading(true)
        }
        mViewModel.closeEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Runs before the watchers are attached, so a fresh form starts with confirm disabled
        // while the fields are empty.
        updateSubmitButton()

        mBinding.leaderId.addTextChangedListener(BdApplyTextWatcher(this))
        mBinding.familyName.addTextChangedListener(BdApplyInputWatcher(this))
        mBinding.whatsapp.addTextChangedListener(BdApplySearchWatcher(this))
        mBinding.famNum.addTextChangedListener(BdApplyRefreshWatcher(this))


        mBinding.picButton.setOnClickListener(MultiClickHandler(this, 3))

        mBinding.confirmButton.setOnClickListener(FamilyApplyClickListener(this, 2))

        mBinding.selectedCountryLayout.setOnClickListener(DualPurposeClickListener(this, 1))

    }

    /**
     * Trim makes whitespace-only input count as empty. For example, whatsapp "   " disables submit
     * even when the picture and region are set.
     */
    fun updateSubmitButton() {
        // Submit needs every text field, a picked picture and a selected region
        mBinding.confirmButton.setEnabled(
                !mBinding.whatsapp.text.trim().isBlank()
                        && !mBinding.leaderId.text.trim().isBlank()
                        && !mBinding.familyName.text.trim().isBlank()
                        && !mBinding.famNum.text.trim().isBlank()
                        && pickedUri != null
                        && mViewModel.region != null
        )
    }

    @JvmField var regions: List<NineRegion>? = null

    /**
     * The popup is anchored below selectedCountryLayout with no offset and aligned to the start
     * edge. A null selection changes nothing. A real region is written to the view model before
     * the submit check, then its regionCode is shown in white.
     */
    fun showRegionPopup(dataList: List<NineRegion>) {
        val regionMgr = RegionSelectPopupMgr(requireActivity(), dataList, object : RegionSelectPopupMgr.Callback {
            override fun onRegionSelected(region: NineRegion?) {
                if (region != null) {
                    mViewModel.region = region
                    updateSubmitButton()
                    mBinding.selectedCountry.text = region.regionCode
                    val color = resources.getColor(ColorResources.white)
                    mBinding.selectedCountry.setTextColor(color)
                }
            }
        })
        regionMgr.popup.run {
            setOnDismissListener(null)
            PopupWindowCompat.showAsDropDown(this, mBinding.selectedCountryLayout, 0, 0, Gravity.START)
        }

    }

    /**
     * Holds a value only while the dialog is up; the dismiss listener clears it.
     */
    @JvmField var loadingDialog: SvgaLoadingDialog? = null

    /**
     * Calling it with true while a dialog exists does nothing, so only one dialog is shown. Cancel
     * and every other dismiss run the listener, which clears the field and pendingRefresh. The
     * false branch also resets pendingRefresh directly, which covers the case where no dialog
     * exists.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog != null) return
            loadingDialog = SvgaLoadingDialog.Companion.create(requireContext(), object : ButtonListener {
                override fun onClick() {
                    loadingDialog?.dismiss()
                }
            }, "${getString(StringResources.k_uploading)}...", getString(StringResources.k_cancel)).also {
                it.setOnDismissListener {
                    loadingDialog = null
                    mViewModel.pendingRefresh = false
                }
            }
            loadingDialog?.show()
            mViewModel.pendingRefresh = true
        } else {
            loadingDialog?.dismiss()
            mViewModel.pendingRefresh = false
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABILITY_PARAMS = 0
    }
}

/*
 * Backs a personal settings screen. On view creation it binds the view model, attaches text
 * watchers, focus listeners and observers, and wires the clear button. Each resume refetches the
 * banner, admin status, wallet and user page, then redraws the tag labels and wallet numbers.
 * Album picks and camera shots both go to the crop launcher, whose result is uploaded through
 * uploadMgr. A country chosen from the optional country picker sends a country update that
 * replaces any earlier one.
 */
package app.setup

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding.PersonalSettingBinding
import picker.AlbumPicker as ImagePickOptions
import app.mall.fragment.SettingsClickDispatcher
import app.map.UserManager
import app.module5.ApiCalls
import app.picker.DefaultImageContract
import app.profile.ImageCropContract
import app.picker.PickSingleImageContract as SingleImagePickContract
import app.res3.LayoutIds
import app.util.NumberFormatUtils
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.zaky.biz.person.setup.PersonalSettingHandler
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.upload.UploadMgr
import com.zhihu.matisse.internal.entity.Item

class PersonalSettingFragment : BaseFragment() {
    lateinit var binding: PersonalSettingBinding
    lateinit var viewModel: PersonalSettingViewModel
    @JvmField var pendingFlag: Boolean = false
    @JvmField var checkedFlag: Boolean = false
    
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_personal_setting, container, false, null)
        // The view model must be assigned here, because onViewCreated, onResume and the launcher
        // callbacks all read it.
        this.viewModel = getViewModelOfFragment(this, PersonalSettingViewModel::class.java)

        // When the view model has no location service, countryPickerLauncher stays null.
        this.viewModel.locationService?.let { locationService ->
            this.countryPickerLauncher = registerForActivityResult(locationService.countrySelectIntent()) { areaCode ->
                areaCode?.let { area ->
                    this.viewModel.logoutRequest?.cancel()
                    this.viewModel.logoutRequest = this.viewModel.apiRequest(
                        ApiCalls.apiService().updateUserCountry(area.abbr),
                        EmojiUpdateCallback(this.viewModel, area)
                    )
                }
            }
        }

        return this.binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // A new banner request is made on every resume, and its observer is tied to the fragment's
        // lifecycle.
        val bannerRequest = this.viewModel.apiRequest(ApiCalls.apiService().getZakyStarBanner())
        bannerRequest.observe(this, BannerObserver(this))

        // Both labels are hidden before the tags are read, so no old tag stays visible. For
        // example, an empty list shows neither label, one tag shows only genderLabel, and two or
        // more tags show both.
        this.binding.genderLabel.visibility = View.GONE
        this.binding.birthdayLabel.visibility = View.GONE

        this.viewModel.userInfo.value?.tagList?.let { tags ->
            if (tags.isNotEmpty()) {
                this.binding.genderLabel.text = tags[0].name
                this.binding.genderLabel.visibility = View.VISIBLE
                if (tags.size > 1) {
                    this.binding.birthdayLabel.text = tags[1].name
                    this.binding.birthdayLabel.visibility = View.VISIBLE
                }
            }
        }

        this.updateWalletInfo()

        // Only send a new request when none is still pending
        val settingRequest = this.viewModel.settingRequest
        // A finished request counts as absent, so at most one isSuperAdmin call is pending at a
        // time.
        if (settingRequest == null || settingRequest.isFinished) {
            this.viewModel.settingRequest = this.viewModel.apiRequest(
                ApiCalls.apiService().isSuperAdmin(),
                BooleanResultCallback(this.viewModel)
            ) as ApiRequest<Boolean>
        }

        UserManager.SingletonHolder.instance.fetchWallet()
        UserManager.SingletonHolder.instance.fetchUserPage(PersonalUserInfoCallback(this.viewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // uploadMgr is lateinit and first set here; uploadLauncher's callback reads it, so an
        // upload needs this step to have run.
        this.uploadMgr = UploadMgr(context, viewLifecycleOwner)
        this.binding.setViewModel(this.viewModel)
        this.binding.setLifecycleOwner(viewLifecycleOwner)
        KeyboardUtil.attach(this, null, true, KeyboardClearFocusListener(this))
        this.binding.clearButton.setOnClickListener(SettingsClickDispatcher(this, 1))

        UserManager.SingletonHolder.instance.userIdLiveData.observe(viewLifecycleOwner, PersonalSettingObserver(this))
        UserManager.SingletonHolder.instance.observeWallet(viewLifecycleOwner, WalletObserver(this))

        // Each LiveData value is handed through FunctionObserver to the matching updater object.
        this.viewModel.avatar.observe(viewLifecycleOwner, FunctionObserver(AvatarUpdateFunction(this)))
        this.viewModel.nickname.observe(viewLifecycleOwner, FunctionObserver(SignatureTextUpdater(this)))
        this.viewModel.bio.observe(viewLifecycleOwner, FunctionObserver(DescriptionTextUpdater(this)))

        this.binding.signatureInput.addTextChangedListener(SignatureChangeWatcher(this))
        this.binding.nicknameInput.addTextChangedListener(DescriptionChangeWatcher(this))
        this.binding.signatureInput.onFocusChangeListener = NameFocusListener(this)
        this.binding.nicknameInput.onFocusChangeListener = BioFocusListener(this)
        // Action events from the view model are dispatched to PersonalSettingHandler for as long
        // as the view lifecycle is active.
        this.viewModel.actionEvent.observe(viewLifecycleOwner, FunctionObserver(PersonalSettingHandler(this)))
    }

    /**
     * Does nothing until userInfo holds a wallet. Diamonds are always shortened by
     * formatMegaOrKilo. The score is converted to a float: 2500 is above 1000, so it is shortened
     * from 2500L, while 250 is shown as "250.0". If the conversion throws, nicknameLabel keeps its
     * previous text.
     */
    fun updateWalletInfo() {
        this.viewModel.userInfo.value?.walletSafe?.let { wallet ->
            val diamond = wallet.diamondCount
            val formattedDiamond = NumberFormatUtils.formatMegaOrKilo(diamond)
            this.binding.signatureLabel.text = formattedDiamond

            try {
                val score = wallet.score.toFloat()
                val scoreText = if (score > 1000.0f) {
                    NumberFormatUtils.formatMegaOrKilo(score.toLong())
                } else {
                    score.toString()
                }
                this.binding.nicknameLabel.text = scoreText
            } catch (e: NumberFormatException) {
                // Ignore
            }
        }
    }

    lateinit var uploadMgr: UploadMgr
    @JvmField var cameraUri: Uri? = null
    /**
     * Stays null unless onCreateContentView registered it.
     */
    @JvmField var countryPickerLauncher = null as androidx.activity.result.ActivityResultLauncher<Void?>?

    @JvmField val imagePickerLauncher: ActivityResultLauncher<ImagePickOptions> = registerForActivityResult(
        SingleImagePickContract()
    ) { item: Item? ->
        if (item != null) {
            // A picked image with no uri is dropped. Otherwise it goes to cropping before any
            // upload.
            val uri = item.uri
            if (uri != null) {
                uploadLauncher.launch(uri)
            }
        }
    }

    /**
     * Both the album and camera paths end here, so cropping and uploading happen in one place.
     */
    val uploadLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(
        ImageCropContract()
    ) { uri: Uri? ->
        if (uri != null) {
            // The loading dialog is shown before the upload starts, and IconUploadCallback
            // receives the upload result.
            viewModel.dialogLoading(true, false)
            uploadMgr.uploadUri(uri, IconUploadCallback(viewModel))
        }
    }

    @JvmField val takePictureLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(
        DefaultImageContract()
    ) { success: Boolean ->
        if (success) {
            // The camera contract only reports success, so the image location is read from
            // cameraUri, which must be set before takePictureLauncher is launched.
            val uri = cameraUri
            if (uri != null) {
                uploadLauncher.launch(uri)
            }
        }
    }

    companion object {
        /** Read by the Java callers as the companion's placeholder; the value is not used. */
        const val NONE2 = 0

        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(): PersonalSettingFragment = PersonalSettingFragment()
    }

    /**
     * Turns a nullable-argument lambda into a LiveData Observer, passing each emitted value to it
     * unchanged.
     */
    private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            function.invoke(t)
        }
    }
}

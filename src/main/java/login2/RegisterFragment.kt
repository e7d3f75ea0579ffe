/*
 * Drives the registration screen and its avatar selection. onCreateContentView inflates the
 * binding and copies the channel, token and openId arguments into RegisterViewModel before binding
 * it. onViewCreated connects the view model's events and keyboard changes to handlers. An image
 * comes either from the album picker, which returns a selected item, or from the image contract,
 * which reports success for a file at pictureUri. Both routes go through the crop screen, whose
 * result uri is decoded into the view model's avatar bitmap and published on avatarUriLiveData.
 */
package login2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import picker.AlbumPicker
import picker.MimeType
import app.picker.DefaultImageContract
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.mgr.ImageMgr
import com.lorrovia.zaky.module.image.ui.ImageCropActivity
import com.lorrovia.zaky.module.login.RegisterViewModel
import com.lorrovia.zaky.module.upload.UploadMgr
import com.zhihu.matisse.internal.entity.Item
import app.imageio.ImageUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.EnumSet
import app.databinding4.RegisterBindingBase

class RegisterFragment : BaseFragment() {

    lateinit var binding: RegisterBindingBase
    lateinit var viewModel: RegisterViewModel
    lateinit var abTestViewModel: ABTestCheckControlViewModel
    lateinit var uploadMgr: UploadMgr
    @JvmField var pictureUri: Uri? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_user_register,
            container,
            false
        )
        // The view model must exist before the argument values below are copied into it.
        viewModel = getViewModelOfFragment(this, RegisterViewModel::class.java)

        val arguments = arguments
        if (arguments != null) {
            // The arguments are copied into a new Bundle before reading, and a missing key gives
            // null in the view model.
            val bundle = Bundle(arguments)
            val channel = bundle.getString("channel")
            val loginToken = bundle.getString("token")
            val openId = bundle.getString("openId")
            viewModel.channel = channel
            viewModel.loginToken = loginToken
            viewModel.openId = openId
        }

        abTestViewModel = getViewModelOfFragment(this, ABTestCheckControlViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created for each view with viewLifecycleOwner, so it is rebuilt when the view is
        // recreated.
        uploadMgr = UploadMgr(context, viewLifecycleOwner)

        abTestViewModel.singleEvent.observe(viewLifecycleOwner, ClearTaskObserver(this))

        viewModel.pickAvatarEvent.observe(viewLifecycleOwner, Observer(AlbumCameraDialogHandler(this)))

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer(AbTestCheckCallback(this)))



        KeyboardUtil.attach(this, null, true, KeyboardShowingListener(this))

        viewModel.showErrorEvent.observe(viewLifecycleOwner, Observer(GenderLockedTipCallback(this)))
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult has to
     * run before the fragment is created. A cancelled or empty selection, or an item without a
     * uri, leads nowhere, and any other result goes straight to cropping.
     */
    @JvmField val takePictureLauncher =
        registerForActivityResult(PickImageContract()) { item ->
            // 跳转到裁剪
            if (item != null) {
                val bundle = item.uri
                val isBundleNull = bundle == null
                if (!isBundleNull) {
                    cropImageLauncher.launch(bundle)
                }
            }
        }

    /**
     * A null result means there is no cropped image, and then neither the bitmap nor the uri
     * changes.
     */
    private val cropImageLauncher =
        registerForActivityResult(CropImageContract()) { bundle ->

            if (bundle != null) {

                val uri = bundle
                val vm = viewModel
                val ctx = requireContext()

                // If the file cannot be opened, decoding is skipped, but the uri is still
                // published below with the previous bitmap.
                val fileDescriptor = try {
                    val contentResolver = ctx.contentResolver
                    contentResolver?.openFileDescriptor(uri, "r")
                } catch (e: FileNotFoundException) {
                    null
                }

                if (fileDescriptor != null) {

                    // Both use blocks close the stream and then the descriptor, even if decoding
                    // throws.
                    fileDescriptor.use { pfd ->
                        FileInputStream(pfd.fileDescriptor).use { fileInputStream ->
                            vm.avatarBitmap = ImageUtils.decodeStream(fileInputStream)
                        }
                    }
                }

                // Setting value directly requires the main thread, where activity result callbacks
                // are delivered.
                vm.avatarUriLiveData.value = uri
                vm.phone = null
            }
        }

    /**
     * pictureUri must be set before this launcher starts, because only the boolean comes back; a
     * false result or a null uri skips cropping.
     */
    @JvmField val pickImageLauncher =
        registerForActivityResult(DefaultImageContract()) { ret ->
            if (ret) {
                val uri = pictureUri

                if (uri != null) {
                    cropImageLauncher.launch(uri)
                }
            }
        }

    /**
     * Asks the crop screen for a 476 by 476 result, and the launching context must be a
     * ComponentActivity or the cast throws.
     */
    class CropImageContract : ActivityResultContract<Uri, Uri?>() {

        override fun createIntent(context: Context, input: Uri): Intent {
            return ImageCropActivity.IntentFactory.createIntent(
                context as ComponentActivity,
                input,
                476,
                476
            )
        }

        /**
         * The result code is not checked, so any returned data uri is treated as the crop result.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            return intent?.data
        }
    }

    class PickImageContract : ActivityResultContract<AlbumPicker, Item?>() {

        override fun createIntent(context: Context, input: AlbumPicker): Intent {
            // Restricts the picker to JPEG and PNG with a maximum of one selection.
            return ImageMgr.configureMatisse(
                input,
                EnumSet.of(MimeType.JPEG, MimeType.PNG),
                1,
                false,
            ).resultIntent()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Item? {
            // Only RESULT_OK with a non-empty selection list yields an item, which is the first
            // one, and every other case yields null.
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getParcelableArrayListExtra<Item>("extra_result_selection_item")
                    ?.takeIf { it.isNotEmpty() }
                    ?.get(0)
            } else {
                null
            }
        }
    }

    companion object {
        /** Read by MenuItemObserver before it uses the fragment; holds no state. */
        const val INIT_MARKER = 0
    }
}

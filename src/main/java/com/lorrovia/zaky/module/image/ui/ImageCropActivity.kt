/*
 * Lets the user scale and move an image under a fixed-size crop frame, then saves the framed area
 * as a JPEG into a new temporary file in the cache. onCreate reads the source Uri and the size
 * from the intent that IntentFactory builds, prepares the save config and configures the crop
 * view. The toolbar confirm action turns the view's current geometry into relative rectangles and
 * runs CropSaveTask. Completion is reported to CropSaveListener and errors to CropErrorListener.
 */
package com.lorrovia.zaky.module.image.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.ComponentActivity
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseNormalActivity
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import com.steelkiwi.cropiwa.image.CropIwaBitmapManager
import app.core.util.FileUtils
import app.image.pick.CropErrorListener
import app.image.pick.CropSaveListener
import app.area.StoragePaths
import ui.crop.binding.CropImageBinding
import cropconfig.CropIwaState
import cropconfig.CropSaveConfig
import cropview.CropSize
import image.crop.CropSaveTask
import image.crop.CropTransform
import java.io.File

class ImageCropActivity : BaseNormalActivity() {
    private var maxWidth = 0
    private var maxHeight = 0
    private lateinit var binding: CropImageBinding
    private lateinit var cropIwaSaveConfig: CropSaveConfig

    /**
     * The confirm item is made visible and enabled as soon as the toolbar is ready; its clicks are
     * handled in onToolbarMenuItemClick.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.inflateMenu(MenuIds.menu_confirm)
        val menuItem = toolbar.findActionProvider(ViewIdRes.confirm) as TextActionProvider
        menuItem.setItemVisible(true)
        menuItem.updateEnabled(true)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Only the confirm item is consumed; any other item returns false.
        if (item.itemId == ViewIdRes.confirm) {
            val cropBinding = binding
            val saveConfig = cropIwaSaveConfig
            val cropView = cropBinding.cropImage
            val imageView = cropView.imageView
            // updateImageBounds is called before each read so the rectangle reflects the current
            // scale and translation. The RectF copy keeps later view changes from altering it.
            imageView.updateImageBounds()
            val imageBounds = RectF(imageView.imageBounds)
            val imageViewForCrop = cropView.imageView
            imageViewForCrop.updateImageBounds()
            // Both reads come from the same imageView, so imageBounds and imageBoundsForCrop hold
            // the same rectangle unless the view changes between the two calls.
            val imageBoundsForCrop = RectF(imageViewForCrop.imageBounds)
            val overlay = cropView.overlayView
            val cropBounds = RectF(overlay.cropRect)
            // Crop area relative to the current image bounds
            val cropTransform = CropTransform(
                CropTransform.toRelativeRect(imageBounds, imageBoundsForCrop),
                CropTransform.toRelativeRect(imageBounds, cropBounds)
            )
            val abstractShape = cropView.overlayConfig.shape.createMask()
            val bitmapManager = CropIwaBitmapManager.get()
            // The task gets the application context rather than this activity, along with the
            // relative rectangles, the overlay's shape mask, the source Uri and the save config.
            val task = CropSaveTask(
                cropView.context.applicationContext,
                cropTransform,
                abstractShape,
                cropView.imageUri,
                saveConfig
            )
            task.execute()
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing width or height extras default to 0.
        val cropUri = intent.getParcelableExtra<Uri>(IntentFactory.PARAM_CROP_URI)
        maxWidth = intent.getIntExtra(IntentFactory.PARAM_CROP_MAX_WIDTH, 0)
        maxHeight = intent.getIntExtra(IntentFactory.PARAM_CROP_HEIGHT, 0)
        binding = CropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each crop writes to a new temporary .jpg file in the image_tmp/crop folder under the
        // cache directory. The folder is created before the file is made in it.
        val file = File(StoragePaths.cacheDirPath, "/image_tmp/".plus("crop"))
        FileUtils.createDirsIfNeeded(file, true)
        val saveUri = Uri.fromFile(FileUtils.createTempFile(file, ".jpg", false))
        val saveConfig = CropSaveConfig(saveUri)
        saveConfig.compressFormat = Bitmap.CompressFormat.JPEG
        // The requested size goes straight into the output config, so a 0 from a missing extra is
        // passed on unchanged.
        saveConfig.width = maxWidth
        saveConfig.height = maxHeight
        cropIwaSaveConfig = saveConfig
        val saveListener = CropSaveListener(this)
        val cropView = binding.cropImage
        cropView.setCropSaveCompleteListener(saveListener)
        cropView.setErrorListener(CropErrorListener(this))

        // Fix the crop size and notify every config listener of the change
        val overlayConfig = cropView.overlayConfig
        // With dynamicCropSize off, the frame stays at the given size. Listeners are notified from
        // a copied list, so a listener that edits the original list during onConfigChanged does
        // not disturb the loop. The copy is cleared afterwards.
        overlayConfig.cropSize = CropSize(maxWidth, maxHeight)
        overlayConfig.dynamicCropSize = false
        val listenersCopy = overlayConfig.listenersCopy
        listenersCopy.addAll(overlayConfig.listeners)
        for (listener in listenersCopy) {
            listener.onConfigChanged()
        }
        listenersCopy.clear()

        val imageState: CropIwaState = cropView.imageConfig
        // Scaling and translation are enabled before the image is set; notifyChanged then pushes
        // the updated state to the view.
        imageState.scaleEnabled = true
        imageState.translationEnabled = true
        cropView.setImageUri(cropUri)
        imageState.notifyChanged()
    }

    override fun onStatusBarInit(
        statusBar: StatusBar,
        statusBarPlaceHolder: View,
    ): Boolean {
        // The status bar is made transparent with fitsSystemWindows off, so the toolbar is
        // registered as a title bar view.
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.titleBarViews = arrayOf(toolbar)
        statusBar.navigationBarDark = false
        statusBar.statusBarDark = false
        return true
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    object IntentFactory {
        const val PARAM_CROP_URI = "PARAM_CROP_URI"
        const val PARAM_CROP_MAX_WIDTH = "PARAM_CROP_MAX_WIDTH"
        const val PARAM_CROP_HEIGHT = "PARAM_CROP_HEIGHT"

        /**
         * Builds the intent that onCreate reads, using the same keys; maxHeight is sent under
         * PARAM_CROP_HEIGHT.
         */
        @JvmStatic
        fun createIntent(
            context: ComponentActivity,
            imageUri: Uri,
            maxWidth: Int,
            maxHeight: Int,
        ): Intent {
            val sourceIntent = Intent(context, ImageCropActivity::class.java)
            sourceIntent.putExtra(PARAM_CROP_URI, imageUri)
            sourceIntent.putExtra(PARAM_CROP_MAX_WIDTH, maxWidth)
            sourceIntent.putExtra(PARAM_CROP_HEIGHT, maxHeight)
            return sourceIntent
        }
    }
}

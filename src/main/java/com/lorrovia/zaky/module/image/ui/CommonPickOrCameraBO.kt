/*
 * Holds three image launchers for a fragment: a single-image picker, a crop contract built with
 * 1080 and 1920, and a camera contract. Each launcher's result callback is constructed with this
 * object, so the callbacks can reach pendingUri, the fragment and the Callback that receives the
 * final Uri.
 */
package com.lorrovia.zaky.module.image.ui

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.lorrovia.zaky.module.base.BaseFragment
import app.picker.DefaultImageContract
import app.picker.ImageCropContract
import app.picker.PickSingleImageContract
import app.image.pick.CameraResultCallback
import app.image.pick.MatisseResultCallback
import app.image.pick.PickedUriCallback
import picker.AlbumPicker

class CommonPickOrCameraBO(
    @JvmField val fragment: BaseFragment,
    @JvmField val callback: Callback,
) {
    /**
     * Shared mutable state: every callback holds this object and can read it.
     */
    @JvmField var pendingUri: Uri? = null

    /**
     * registerForActivityResult has to run before the fragment moves past its created state. These
     * initializers run during construction, so this object must be built during fragment setup.
     */
    @JvmField val pickLauncher: ActivityResultLauncher<AlbumPicker> = fragment.registerForActivityResult(
        PickSingleImageContract(), MatisseResultCallback(this)
    )

    @JvmField val cropLauncher: ActivityResultLauncher<Uri> = fragment.registerForActivityResult(
        ImageCropContract(1080, 1920), PickedUriCallback(this)
    )

    @JvmField val cameraLauncher: ActivityResultLauncher<Uri> = fragment.registerForActivityResult(
        DefaultImageContract(), CameraResultCallback(this)
    )

    interface Callback {
        fun onResult(uri: Uri?)
    }
}

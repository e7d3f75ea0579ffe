package assets

import android.net.Uri
import app.core.util.AssetUtils

/**
 * The Uri of this path inside the app's assets ("svga/vip/coming_vip3.svga" gives
 * file:///android_asset/svga/vip/coming_vip3.svga), as AssetUtils.getAssetUri builds it.
 */
val String.uri: Uri
    get() = AssetUtils.getAssetUri(this)

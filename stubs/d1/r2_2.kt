// Stands in for androidx.compose.ui.graphics.ImageBitmapKt: a(width, height, config, mask) is ImageBitmap(width,
// height, config) with hasAlpha and colorSpace at their defaults; the config comes as its Int (Argb8888 0, Alpha8 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

object r2_2 {
    @JvmStatic fun a(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
        ImageBitmap(width, height, ImageBitmapConfig(config))
}

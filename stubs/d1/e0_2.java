// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: a is asAndroidBitmap.
package d1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class e0_2 {
    public static Bitmap a(ImageBitmap imageBitmap) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
    }
}

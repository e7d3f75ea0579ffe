package config;

import android.graphics.Bitmap;
import android.net.Uri;

/** Where and how a cropped image is saved; width and height bound the loaded source bitmap. */
public class CropSaveOptions {
    public final Uri outputUri;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    public int quality = 90;
    public int width;
    public int height;

    public CropSaveOptions(Uri outputUri) {
        this.outputUri = outputUri;
    }
}

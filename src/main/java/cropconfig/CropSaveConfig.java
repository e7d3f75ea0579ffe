package cropconfig;

import android.net.Uri;

import config.CropSaveOptions;

/** The save options as the crop screen names them; see config.CropSaveOptions. */
public class CropSaveConfig extends CropSaveOptions {
    public CropSaveConfig(Uri outputUri) {
        super(outputUri);
    }
}

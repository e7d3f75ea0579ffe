/*
 * Launches ImageCropActivity on a source image Uri with a crop size fixed at construction, and
 * returns the Uri found in the result intent's data.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.lorrovia.zaky.module.image.ui.ImageCropActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCropContract extends d.a_2<Uri, Uri> {
    public final int cropHeight;
    public final int cropWidth;

    public ImageCropContract(int cropWidth, int cropHeight) {
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    @Override
    public Intent a(ComponentActivity context, Uri input) {
        ComponentActivity context2 = context;
        Uri input2 = input;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(input2, "input");
        return ImageCropActivity.IntentFactory.createIntent(context2, input2, this.cropWidth, this.cropHeight);
    }

    @Override
    public Uri c(int i, Intent intent) {
        // The result code is not checked: any returned intent yields its data, and no intent
        // yields null.
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}

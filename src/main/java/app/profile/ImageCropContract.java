/*
 * Activity result contract that starts the image crop screen for a given image Uri and returns the
 * Uri carried back in the result Intent. The result code is not checked, so null comes back when
 * the Intent is missing or carries no data.
 */
package app.profile;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.image.ui.ImageCropActivity;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ImageCropContract extends d.a_2<Uri, Uri> {
    @Override
    public final Intent a(ComponentActivity componentActivity, Uri input) {
        Uri uri = input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(uri, "input");
        int requestCode = ImageCropActivity.REQUEST_CODE;
        return ImageCropActivity.IntentFactory.createIntent(componentActivity, uri, 476, 476);
    }

    @Override
    public final Uri c(int resultCode, Intent intent) {
        if (intent != null) {
            // This can itself be null if the returned intent has no data Uri.
            return intent.getData();
        }
        return null;
    }
}

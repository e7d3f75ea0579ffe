/*
 * Activity result contract for picking an image. It turns an AlbumPicker into a picker intent
 * limited to JPEG and PNG, with the further arguments 1 and false. It reads the first selected
 * Item back from the result.
 */
package app.profile;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.EnumSet;

import picker.AlbumPicker;
import picker.MimeType;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SingleImagePickContract extends d.a_2 {
    @Override
    public final Intent a(ComponentActivity componentActivity, Object input) {
        AlbumPicker picker = (AlbumPicker) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(picker, "input");
        int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
        Intent resultIntent = ImageMgr.configureMatisse(picker, EnumSet.of(MimeType.JPEG, MimeType.PNG), 1, false).resultIntent();
        Intrinsics.checkNotNullExpressionValue(resultIntent, "getInstance().pickSingle…ut, false).resultIntent()");
        return resultIntent;
    }

    @Override
    public final Object c(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; cancellation or any other result code returns null.
        if (resultCode == -1) {
            // With a success code the intent is dereferenced directly, so a null intent throws
            // NullPointerException here.
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("extra_result_selection_item");
            if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                // Only the first entry is returned, and an empty or missing list yields null.
                return (Item) parcelableArrayListExtra.get(0);
            }
        }
        return null;
    }
}

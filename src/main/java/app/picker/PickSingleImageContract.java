/*
 * Opens a Matisse album picker for JPEG and PNG images and returns the single picked Item, or
 * null.
 */
package app.picker;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.EnumSet;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;

import kotlin.jvm.internal.Intrinsics;

public final class PickSingleImageContract extends d.a_2<picker.AlbumPicker, Item> {
    @Override
    public Intent a(ComponentActivity context, picker.AlbumPicker input) {
        ComponentActivity context2 = context;
        picker.AlbumPicker input2 = input;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(input2, "input");
        // Passes the picker, the JPEG/PNG set, 1 and false to ImageMgr.configureMatisse, then
        // launches the intent from its resultIntent().
        return ImageMgr.configureMatisse(input2, EnumSet.of(picker.MimeType.JPEG, picker.MimeType.PNG), 1, false).resultIntent();
    }

    @Override
    public Item c(int i, Intent data) {
        // -1 is Activity.RESULT_OK; any other result code returns null.
        if (i == -1) {
            ArrayList items = data.getParcelableArrayListExtra("extra_result_selection_item");
            if (items != null && !items.isEmpty()) {
                // Only the first selected Item is returned; an absent or empty list gives null.
                return (Item) items.get(0);
            }
        }
        return null;
    }
}

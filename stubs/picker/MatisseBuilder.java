// Stand-in for Matisse's request builder (com.zhihu.matisse.SelectionCreator;
// com.zhihu.android:matisse is not served by Maven Central). It fills the shared options and
// starts the pick: forResult opens the album (AlbumPickerActivity), forItemResult previews one
// item (PreviewActivity or PreviewSelectedActivity, the project's own screens). Both return the selection in the
// "extra_result_selection_item" extra.
package picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.ui.PreviewActivity;
import com.zhihu.matisse.ui.PreviewSelectedActivity;

import java.util.List;
import java.util.Set;

import selection.MatisseOptions;

public final class MatisseBuilder {
    private final AlbumPicker picker;
    public final MatisseOptions options;

    public MatisseBuilder(AlbumPicker picker, Set<MimeType> mimeTypes) {
        this.picker = picker;
        // Every pick starts from the defaults, since the options instance is shared.
        options = MatisseOptions.InstanceHolder.INSTANCE;
        options.reset();
        options.mimeTypes = mimeTypes;
    }

    public MatisseBuilder setSelectedItems(List<Item> items) {
        options.selectedItems.clear();
        if (items != null) {
            options.selectedItems.addAll(items);
        }
        return this;
    }

    /** The intent that opens the album, for callers that launch it themselves. */
    public Intent resultIntent() {
        return new Intent(picker.getActivity(), AlbumPickerActivity.class);
    }

    public void forResult(int requestCode) {
        start(resultIntent(), requestCode);
    }

    /** An item of the selection previews the selection (PreviewSelectedActivity), any other the album. */
    public void forItemResult(int requestCode, Item item) {
        Class<?> screen = options.selectedItems.contains(item) ? PreviewSelectedActivity.class : PreviewActivity.class;
        Intent intent = new Intent(picker.getActivity(), screen);
        intent.putExtra("PARAM_ITEM", item);
        start(intent, requestCode);
    }

    private void start(Intent intent, int requestCode) {
        Activity activity = picker.getActivity();
        if (activity == null) {
            return;
        }
        Fragment fragment = picker.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

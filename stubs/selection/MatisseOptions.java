// Stand-in for Matisse's picker settings (com.zhihu.matisse.internal.entity.SelectionSpec;
// com.zhihu.android:matisse is not served by Maven Central): one shared instance, filled by the
// builder before each pick and read by the picker and preview screens.
package selection;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import picker.MimeType;

public final class MatisseOptions {
    public Set<MimeType> mimeTypes;
    public boolean showSingleMediaType;
    public int themeId;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public FileProviderAuthority authority;
    public int spanCount = 3;
    public ImageEngine imageEngine;
    public boolean allowOriginal;
    // Whether the "original image" toggle starts checked.
    public boolean originalEnable;
    public boolean preview;
    // Label of the picker's confirm button; null keeps the picker's own label.
    public String confirmText;
    public final List<Item> selectedItems = new ArrayList<>();

    /** Back to the defaults, so nothing from the previous pick is kept. */
    public void reset() {
        mimeTypes = null;
        showSingleMediaType = false;
        themeId = 0;
        countable = false;
        maxSelectable = 1;
        capture = false;
        authority = null;
        spanCount = 3;
        imageEngine = null;
        allowOriginal = false;
        originalEnable = false;
        preview = false;
        confirmText = null;
        selectedItems.clear();
    }

    public static final class InstanceHolder {
        public static final MatisseOptions INSTANCE = new MatisseOptions();
    }
}

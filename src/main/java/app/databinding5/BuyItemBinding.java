/*
 * Concrete binding for a layout with two images, a preview frame, an avatar, an animation view,
 * labels and a buy button. The constructor maps the layout's views into an array, hands the two
 * images to ImagePairBinding and marks everything dirty. executeBindings then calls the shared
 * image loader on each image whose dirty mask matches. The class declares no bindable variables,
 * so within it only invalidateAll sets a dirty bit.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;
import app.res2.ViewIds;

public final class BuyItemBinding extends ImagePairBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        // Maps each layout view id to the slot of the views array that mapBindings fills for it;
        // the constructor reads slots 0 to 2.
        VIEW_ID_LIST_MAP = new SparseIntArray();
        VIEW_ID_LIST_MAP.put(ViewIds.fl_preview, 3);
        VIEW_ID_LIST_MAP.put(ViewIds.avatar_view , 4);
        VIEW_ID_LIST_MAP.put(ViewIds.preview_svga_view , 5);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_type , 6);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_name , 7);
        VIEW_ID_LIST_MAP.put(ViewIds.btn_buy , 8);
    }
    
    public long dirtyFlags;

    public BuyItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Nine slots is the highest index in VIEW_ID_LIST_MAP, 8, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, VIEW_ID_LIST_MAP));
    }

    private BuyItemBinding(DataBindingComponent component, View root, Object[] views) {

        super(component, root, (ImageView) views[2], (ImageView) views[1]);

        // The -1 is replaced at once by invalidateAll, which sets the flags to 4.
        dirtyFlags = -1L;
        firstImage.setTag(null);
        secondImage.setTag(null);
        ((android.widget.LinearLayout) views[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use, so a bit set while
        // bindings run is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 4; 4&0x6 and 4&0x5 are both 4, so both images go
        // through loadImage.
        long con12 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            app.image2.ImageBindingAdapters.loadImage(firstImage, null, null, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (con12 != 0) {
            app.image2.ImageBindingAdapters.loadImage(secondImage, null, null, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // schedules a rebind.
        return false;
    }

}

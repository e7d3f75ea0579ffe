/*
 * Binds a layout made of several root views that contains six id-mapped image views, another image
 * and a container; with no variables, its binding work is only flag bookkeeping. The constructor
 * maps views across all roots, clears the plain tags on image7 and container, tags every root with
 * this binding through setRootTag, and requests an initial rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class ImageGridBindingImpl extends ImageGridBinding {

    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The six id-mapped image views fill slots 2 to 7 of the eight-slot array; slots 0 and 1
        // hold the tag-found image and LinearLayout.
        viewIdMap.put(ViewIds.iv_hundred_thousand, 2);
        viewIdMap.put(ViewIds.iv_ten_thousand, 3);
        viewIdMap.put(ViewIds.iv_thousand, 4);
        viewIdMap.put(ViewIds.iv_hundred, 5);
        viewIdMap.put(ViewIds.iv_ten, 6);
        viewIdMap.put(ViewIds.iv_unit, 7);
    }

    public ImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private ImageGridBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are passed out of index order (5, 2, 6, 3, 4, 7, 0, 1), so the parameter order
        // of ImageGridBinding decides which view lands in which field.
        super(bindingComponent, roots[0], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[0], (LinearLayout) bindings[1]);
        this.image7.setTag(null);
        this.container.setTag((Object)null);
        // With several roots, each root receives the binding tag, not only roots[0].
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; executeBindings sets it back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldID, @Nullable Object data2, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

/*
 * Finds an icon and two text views by id in a layout rooted at a RelativeLayout and passes them to
 * IconTextBinding. No data is bound. executeBindings only clears the single dirty bit that the
 * constructor's invalidateAll sets, so hasPendingBindings is true only until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class IconTitleDescriptionBinding extends IconTextBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.iv_icon, 1);
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.tv_description, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public IconTitleDescriptionBinding(@androidx.annotation.NonNull View root,
                                       @androidx.annotation.Nullable
                                       DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private IconTitleDescriptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 3
        // (tv_description) is passed before slot 2 (tv_title). Keep these positions when editing,
        // since both are TextViews and a swap still compiles.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        // tags
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the root be resolved back to this binding through the BindingTags.dataBinding tag.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never mark this binding dirty.
        return false;
    }
}

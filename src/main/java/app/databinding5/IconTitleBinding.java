/*
 * Concrete binding with no data variables: it locates four views, passes two ImageViews and a
 * TextView to the IconTextBinding constructor, and clears the tag of the LinearLayout in slot 0.
 * The dirty-flag methods only track whether the single pass scheduled by invalidateAll has run.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;
import tags.BindingTags;

public final class IconTitleBinding extends IconTextBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.icon, 1);
        VIEW_IDS.put(ViewIds.v_icon2, 2);
        VIEW_IDS.put(ViewIds.title, 3);
    }

    public long dirtyFlags = -1L;

    public IconTitleBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Four slots: slot 0 found by tag, slots 1 to 3 by the ids in VIEW_IDS.
        this(root, component, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private IconTitleBinding(View root, DataBindingComponent component, Object[] bindings) {
        // This superclass takes the root view first and the component last, the reverse of the
        // other bindings here.
        super(
                root,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                component
        );
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough, since executeBindings reads no individual bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to apply; clearing the flags makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

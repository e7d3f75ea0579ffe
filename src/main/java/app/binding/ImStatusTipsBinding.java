/*
 * Binds a status-tips layout made of a LinearLayout root and the TextView with id
 * tv_im_status_tips, which goes to TitleTextBinding. The public constructor maps both into a
 * two-slot array. The private constructor hands the TextView to the superclass, clears the root's
 * mapping tag, stores the binding on the root and schedules a bind. No values are bound, so
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.im.ui.ViewIds;
import tags.BindingTags;

@SuppressWarnings("unchecked,deprecation")
public final class ImStatusTipsBinding extends TitleTextBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        // Puts the view with this id into slot 1; slot 0 is the root, so the mapped array needs
        // two entries.
        viewIdIndexes.put(ViewIds.tv_im_status_tips, 1);
    }

    /**
     * Starts with all bits set, so a bind counts as pending until the constructor's invalidateAll
     * replaces the value, and stays pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    public ImStatusTipsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                                           null, viewIdIndexes));
    }

    // Views are mapped once and handed over so the super call can use them
    private ImStatusTipsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
                   (TextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object callbackBindings, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}

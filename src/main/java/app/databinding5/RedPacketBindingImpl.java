/*
 * Binding for a layout with two packet frames, two countdown texts and a detail button, all found
 * by id and exposed through the base class. It has no variables, so binding only clears the dirty
 * mask.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class RedPacketBindingImpl extends ItemBaseBinding2 {

    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        // Slots 1–5 are taken from view ids; slot 0, the LinearLayout root, comes from its binding
        // tag.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.fl_packet_1, 1);
        viewIdIndex.put(ViewIds.tv_count_down_1, 2);
        viewIdIndex.put(ViewIds.fl_packet_2, 3);
        viewIdIndex.put(ViewIds.tv_count_down_2, 4);
        viewIdIndex.put(ViewIds.btn_detail, 5);
    }

    public RedPacketBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The views are mapped before the base binding is constructed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private RedPacketBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast order follows the base constructor: detail button, both frames, then both
        // countdown texts.
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);

        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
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

    /**
     * There is nothing to bind; clearing the mask is what makes hasPendingBindings false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bit 1 only marks a pending pass; executeBindings ignores which bits were set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}

/*
 * Binding with no variables for a LinearLayout that holds a receive-level view and a send-level
 * view. The constructor maps three views, checks their types by casting, clears the root's tag and
 * registers itself on the root view, then calls invalidateAll, which sets a dirty flag and
 * requests a rebind. executeBindings only clears that flag, so hasPendingBindings reports true
 * from construction until the first bind pass.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.databinding.SimpleItemBinding;

import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class GiftLevelBindingImpl extends SimpleItemBinding {
    /**
     * Slots 1 and 2 come from the two level-view ids; slot 0, the LinearLayout, is found by its
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public GiftLevelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GiftLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // These casts throw ClassCastException at construction if the layout puts other view types
        // in these slots.
        GiftReceiveLevelView giftReceiveLevelView = (GiftReceiveLevelView) bindings[1];
        GiftSendLevelView giftSendLevelView = (GiftSendLevelView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int field) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.gift_receive_level_view, 1);
        sparseIntArray.put(IdRes2.gift_send_level_view, 2);
    }
}

/*
 * Concrete binding that routes one click listener to both the root ConstraintLayout and the action
 * button. The constructor maps the inflated views into a four-slot array, stores them, and calls
 * invalidateAll. setClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears the bits under the lock and applies the listener when either bit is
 * set.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class ClickableActionBindingImpl extends ClickableActionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bit 1 marks a new click listener and bit 2 marks a full invalidation; the constructor's -1
     * is replaced at once when it calls invalidateAll.
     */
    public long mDirtyFlags;

    public ClickableActionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ClickableActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (NineButton) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout inflate = (ConstraintLayout) bindings[0];
        this.container = inflate;
        inflate.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are read and cleared together under the lock, so a setter that runs after this
        // point marks them again and is applied on the next pass.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        if ((j & 3) != 0) {
            this.container.setOnClickListener(onClickListener);
            this.actionButton.setOnClickListener(onClickListener);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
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
        sparseIntArray.put(IdRes2.image, 2);
        sparseIntArray.put(IdRes2.tip, 3);
    }
}

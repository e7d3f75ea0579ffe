/*
 * Binds a contact-select row that holds an avatar, a check box, a text view and a mark view, and
 * puts the bound name string into that text view. setName stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags
 * under the lock and sets the text when either bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;

import app.im.ui.ViewIds;

public final class AvatarCheckItemBinding extends AbstractContactSelectBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the name changed; bit 0x2 means everything must be rebound.
     */
    public long mDirtyFlags;
    
    public AvatarCheckItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Five slots: root at 0, the text view at 1 with no id entry, then check box, avatar and
        // mark view at 2 to 4 from the id map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, AvatarCheckItemBinding.sViewsWithIds));
    }
    private AvatarCheckItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AvatarView)bindings[3], (MaterialCheckBox)bindings[2], (TextView)bindings[1], (UserMarkView)bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        statusText.setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Overwrites the -1 above with 0x2, so the first bind writes the text even if setName has
        // not run, using a null name.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.check_view, 2);
        sViewsWithIds.put(ViewIds.avatar, 3);
        sViewsWithIds.put(ViewIds.user_mark, 4);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setName arriving during
            // this bind keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String name = this.name;
        // Mask 0x3 covers both bits; for example, after setName("Ann") the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the text becomes "Ann".
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, name);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final void setName(@Nullable final String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property by its numeric id, then schedules the view
        // update.
        this.notifyPropertyChanged(147);
        requestRebind();
    }
}

/*
 * Binds a role row and shows the bound text in nameText beside the avatar and role tag. setText
 * stores the string, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and writes the text when either bit
 * is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.RoleTagView;

import app.im.ui.ViewIds;

public final class RoleItemBinding extends RoleAvatarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means new text; bit 0x2 means a full rebind.
     */
    public long mDirtyFlags;
    
    public RoleItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Four slots: root at 0, nameText at 1 with no id entry, the avatar at 2 and the role tag
        // at 3 from the id map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, RoleItemBinding.sViewsWithIds));
    }
    private RoleItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AvatarView)bindings[2], (TextView)bindings[1], (RoleTagView)bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        nameText.setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Replaces the -1 above with 0x2, so the first bind writes the current text, which is null
        // if setText has not run.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.avatar, 2);
        sViewsWithIds.put(ViewIds.role, 3);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = this.text;
        // For example, after setText("Admin") the flags are 0x1; 0x1 & 0x3 is nonzero, so nameText
        // shows "Admin".
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, text);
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
    public final void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same numeric property id as AvatarCheckItemBinding.setName.
        this.notifyPropertyChanged(147);
        requestRebind();
    }
}

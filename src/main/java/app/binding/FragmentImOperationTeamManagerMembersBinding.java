/*
 * Data binding for a members screen with a title. The title view is taken from the array
 * mapBindings returns, and dirty bits record what has changed, so executeBindings copies the
 * inherited text into the title on the next rebind. Bit 0x1 stands for a full rebind and 0x2 for
 * the text, and setText sets its bit and then requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.R;
import tags.BindingTags;

/**
 * Binding of fragment_im_operation_team_manager_members: a title showing text over the members list container.
 */
public final class FragmentImOperationTeamManagerMembersBinding extends TextBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // members_fragment is found but kept in no field. Slot 0 of the array holds the root,
        // which is why mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.members_fragment, 2);
    }

    @NonNull
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public FragmentImOperationTeamManagerMembersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentImOperationTeamManagerMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titleText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear share one lock, so a setText that lands after the copy keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1 and after a setText they are 0x3.
        // Either bit sets the title, and on the first pass the text may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            titleText.setText(text);
        }
    }
}

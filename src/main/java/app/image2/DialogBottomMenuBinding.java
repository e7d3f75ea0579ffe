/*
 * Concrete binding for the bottom menu dialog: it maps four view slots, keeps the message variable
 * and, on each pass, writes the message and shows or hides its view. setMessage marks bit 0x1 and
 * schedules a rebind, and invalidateAll marks 0x2. executeBindings reads and clears the flags
 * under the lock before touching any view.
 */
package app.image2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.R;

import tags.BindingTags;

/**
 * Binding of dialog_bottom_menu. A null message hides the message line.
 */
public final class DialogBottomMenuBinding extends BottomMenuBinding {
    /**
     * Only the list and the cancel button are mapped by id here. messageText, slot 1, has no
     * entry; the constructor clears its tag, as it does for the top-level layout's.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogBottomMenuBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the top-level LinearLayout, messageText, recyclerView and cancelButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        messageText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that setText and setVisibility use the same value even if
        // setMessage runs between them.
        String message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            messageText.setText(message);
            // GONE rather than INVISIBLE, so an absent message takes no space; an empty string
            // still leaves the view shown.
            messageText.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * Binds a text string and a boolean flag onto a LinearLayout that holds a TextView and an
 * ImageView. Each setter stores its value, sets a dirty bit (active 0x1, content 0x2, full refresh
 * 0x4) and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose inputs changed.
 */
package app.databinding7;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class ContentTextBinding extends TextContentBinding  {


    @NonNull
    public final android.widget.ImageView imageView1;

    public long dirtyFlags = -1L;

    public ContentTextBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates three slots: the root LinearLayout at 0, the text view at 1 and the image at
        // 2.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ContentTextBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        this.textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[2];
        this.imageView1.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is matched by both masks in executeBindings, so a full refresh updates
                // both the text and the image visibility.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setActive(boolean active) {
        // The value is stored before its bit is flagged, so the pass that sees the bit reads the
        // new value.
        this.active = active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setContent(@Nullable java.lang.String content) {
        this.content = content;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock; a setter that runs after this
            // sets its bit again and is handled by the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activeBoolean = this.active;
        java.lang.String content = this.content;
        int activeBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x5 means active or full refresh. Example: setActive(false) leaves only bit 0x1
        // set, so the image becomes GONE and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (activeBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read active ? View.VISIBLE : View.GONE
            activeBooleanViewVISIBLEViewGONE = ((activeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, content);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView1.setVisibility(activeBooleanViewVISIBLEViewGONE);
        }
    }

}

/*
 * Binds a layout whose root is itself the TextView, setting its text from content and its text
 * color from count. In dirtyFlags, bit 0x1 marks a new content, 0x2 a new count and 0x4 a full
 * invalidation. The setters and invalidateAll set bits under the lock and request a rebind;
 * executeBindings takes and clears them, then applies only the changed parts.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;

public final class TextContentBinding extends TextItemBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView contentText;

    public TextContentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One slot and no id table: the only mapped view is the root.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }
    private TextContentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, dataBindingComponent);
        contentText = (TextView) objects[0];
        TextView textView = contentText;
        textView.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string = this.content;
        int count = this.count;
        // Mask 6 pairs count with 0x4, and mask 5 pairs content with 0x4. For example, setCount
        // alone leaves flags 0x2: 2 & 5 is 0, so the text is kept, while 2 & 6 is 2, so the color
        // is set. After invalidateAll, 0x4 passes both tests.
        long nullCount = dirtyFlags & 6L;
        boolean stringIsNotEmpty = (dirtyFlags & 5L) != 0;
        if (stringIsNotEmpty) {
            TextViewBindingAdapter.setText(this.contentText, string);
        }
        if (nullCount != 0) {
            // count is passed as a color int, so a value of 0 makes the text fully transparent.
            this.contentText.setTextColor(count);
        }
    }

    @Override
    public final void setContent(@Nullable String string) {
        this.content = string;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
}

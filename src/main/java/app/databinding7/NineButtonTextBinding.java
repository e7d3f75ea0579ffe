/*
 * Binds a FrameLayout root wrapping a NineButton, driving the button's text and enabled state and
 * the frame's clickability from two variables. Each setter stores its value, sets its own dirty
 * bit, notifies property listeners and requests a rebind. executeBindings then copies the flags
 * out under the lock, clears them and updates only the views whose bits are set. invalidateAll
 * sets a third bit that matches both masks, so the first pass applies everything.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.lib.view.NineButton;

public final class NineButtonTextBinding extends ButtonLabelBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public NineButtonTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No ids are mapped: slot 0 holds the root frame and slot 1 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private NineButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineButton) bindings[1]);
        this.button.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setText(@Nullable CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        CharSequence text = this.text;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // 0x5 is the enabled bit plus the invalidate bit. safeUnbox turns a null enabled into
        // false, so a null value disables the button and makes the frame unclickable.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.frameLayout.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        // 0x6 covers text and invalidate. For example, after only setText the flags are 0x2: 0x2 &
        // 0x5 is 0, so the enabled state is left alone, while 0x2 & 0x6 is 2 and the text is
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flags: 0x1L enabled, 0x2L text, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

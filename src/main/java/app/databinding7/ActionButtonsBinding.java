/*
 * Binds a layout whose root is a ConstraintLayout holding a title TextView, a NineButton and an
 * ImageView, and pushes a text and a click listener into those views. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views tied to them: bit 1 is the text, bit 2 the listener,
 * and bit 4 forces both.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.IdRes2;

import app.databinding7.BindingTagKeys;

public final class ActionButtonsBinding extends ClickableTextBinding {

    /**
     * Maps the icon_error id to slot 3 of the bindings array, so mapBindings finds that ImageView
     * by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(IdRes2.icon_error, 3);
    }

    public ActionButtonsBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ActionButtonsBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
              (ConstraintLayout) bindings[0],
              (TextView) bindings[1],
              (ImageView) bindings[3],
              (NineButton) bindings[2]);
        // The ImageView in slot 3 is located through viewIdMap rather than a tag, so only these
        // three tags are cleared.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits that survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after invalidateAll the flags are 4, and 4&5 and 4&6 are both nonzero, so both
        // branches run; after setText alone the flags are 1, 1&6 is 0, and the listeners are not
        // reset.
        final long lp5 = dirtyFlags & 5;
        long lp2 = dirtyFlags & 6;

        if (lp2 != 0) {
            this.container.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
        }

        if (lp5 != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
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
    public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public final void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(187);

        super.requestRebind();
    }
}

/*
 * Binds an input panel: a LinearLayout root with an icon, an EditText and a counter, plus three
 * more views found by id. A full refresh (bit 0x10) resets the icon's activated state, clears the
 * input text, installs a text watcher and wires counter clicks to a generated click callback. A
 * change in observed field 0 sets bit 1, and the next pass then clears the input text again.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.widget.IdRes2;
import com.lorrovia.zaky.module.widget.generated.callback.OnClickListener;

import app.databinding7.BindingTagKeys;

public final class InputPanelBinding extends InputBarBinding implements OnClickListener.Listener {

    /**
     * Ids for slots 4 to 6; those views are located but not kept as fields.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Registered on input by executeBindings through setTextWatcher, so onChange runs when the
     * EditText's text changes.
     */
    public final InverseBindingListener textChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(input);
            }
        };
    public long dirtyFlags = -1;
    /**
     * Built once with this binding as its Listener and source id 1, and set as the counter's click
     * listener on each full refresh.
     */
    @Nullable
    public final OnClickListener clickListener;

    static {
        viewIdMap.put(IdRes2.input_layout, 4);
        viewIdMap.put(IdRes2.emoji_panel, 5);
        viewIdMap.put(IdRes2.emoji_layout, 6);
    }

    public InputPanelBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private InputPanelBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
              (ImageView) bindings[2],
              (EditText) bindings[1],
              (TextView) bindings[3]);
        this.icon.setTag(null);
        this.input.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.counter.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x10, so all three branches run; after
        // onFieldChange sets 1, only 1&0x11 is nonzero and just the input text is reset.
        final long lp0 = dirtyFlags & 0x11;
        final long lp1 = dirtyFlags & 0x12;

        if ((lp1) != 0) {
            this.icon.setActivated(false);
        }
        if ((lp0) != 0) {
            TextViewBindingAdapter.setText(this.input, null);
        }
        // The watcher and the click listener depend on no variable, so they are installed only on
        // a full refresh and not on field changes.
        if ((dirtyFlags & 0x10) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textChangedListener);
            this.counter.setOnClickListener(clickListener);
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
            dirtyFlags = 0x10;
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
        boolean changed = false;
        // Only local field 0 is observed; any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
        // only a change of the whole observed object marks it dirty
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        // A true result tells ViewDataBinding to schedule a rebind.
        return changed;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
    }


}

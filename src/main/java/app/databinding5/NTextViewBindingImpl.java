/*
 * Binds a title string to an NTextView and a count to the image level of an ImageView. Bit 1 marks
 * the title, bit 2 the count and bit 4 a full invalidation. The setters OR their bit and request a
 * rebind, and executeBindings applies only the parts whose mask matches, doing a one-time setup
 * when bit 4 is set.
 */
package app.databinding5;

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

import app.res2.ViewIds;
import com.lorrovia.lib.view.NTextView;
import tags.BindingTags;
import app.image2.ImageBindingAdapters;

public final class NTextViewBindingImpl extends TextItemBinding2 {

    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        // Only the label view, slot 3, is located by id; slots 0–2 come from binding tags.
        viewIdIndex.put(ViewIds.label, 3);
    }

    public NTextViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The views are mapped before the base binding is constructed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private NTextViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, slot 1 the ImageView, slot 2 the NTextView and slot
        // 3 the label. The argument order must match the base constructor.
        super(bindingComponent, root,
                (NTextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[3]);

        textView.setTag(null);
        rootLayout.setTag(null);
        iconView.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCount(int value) {
        this.count = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(147);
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

    /**
     * Example: setCount(3) alone leaves mask 2. 5 & 2 is zero, so the text is untouched; 6 & 2 is
     * non-zero, so the icon's image level becomes 3.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        String mtitle = title;
        int mcount = count;

        boolean enabled = (5L & l) != 0L;
        boolean level = (6L & l) != 0L;

        // Bit 4 comes only from invalidateAll, so the mirroring and the activated state are
        // applied once per full rebind rather than on each data change.
        if ((4L & l) != 0L) {
            ImageBindingAdapters.mirrorCompoundDrawables(textView);
            iconView.setActivated(true);
        }

        if (enabled) {
            TextViewBindingAdapter.setText(textView, mtitle);
        }

        if (level) {
            ImageBindingAdapters.setImageLevel(iconView, mcount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bit 4 is also in both data masks, so a full rebind sets the text and the level as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

}

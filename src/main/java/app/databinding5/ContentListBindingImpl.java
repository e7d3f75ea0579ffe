/*
 * Binds contentText to subtitleView, hiding that view when the text is null, and binds titleText
 * to footerView. Bit 1 marks contentText, bit 2 titleText and bit 4 a full invalidation. Each
 * setter ORs its bit and requests a rebind, and executeBindings clears the mask and updates only
 * the views whose masks match.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class ContentListBindingImpl extends ContentListBinding {

    /**
     * Slots 3–5 (list, barrier, button) are found by id; slots 0–2 come from binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.list, 3);
        viewIdIndex.put(ViewIds.content_barrier, 4);
        viewIdIndex.put(ViewIds.button, 5);
    }

    public ContentListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The views are mapped before the base binding is constructed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private ContentListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5, the view found by the button id, fills titleView. Slot 1 fills footerView, which
        // is where titleText is shown.
        super(bindingComponent, root,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (NineRecyclerView) bindings[3],
                (TextView) bindings[1]);
        Barrier contentBarrier = (Barrier) bindings[4];

        subtitleView.setTag(null);

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        footerView.setTag(null);

        // Lets the library find this binding from its root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setContentText(@Nullable String value) {
        this.contentText = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void setTitleText(@Nullable String value) {
        this.titleText = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No local fields are registered, so there is never a change to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setContentText(null) alone gives mask 1. 5 & 1 is non-zero, so subtitleView gets
     * null text and visibility 8 (View.GONE). 6 & 1 is zero, so footerView is untouched.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        String text = contentText;
        String text2 = titleText;

        // 0 is View.VISIBLE; only a null text switches it to hidden.
        int visibility = 0;
        boolean isEmpty = text == null;

        boolean hasDependency = (5L & l) != 0L;
        if(hasDependency) {
            if (isEmpty) {
                l |= 16L;
            } else {
                l |= 8L;
            }
            // Hide the subtitle when there is no content text
            if (isEmpty) {
                visibility = 8;
            }
        }

        boolean hasItems = (6L & l) != 0L;
        if (hasDependency) {
            TextViewBindingAdapter.setText(subtitleView, text);
            subtitleView.setVisibility(visibility);
        }

        if (hasItems) {
            TextViewBindingAdapter.setText(footerView, text2);
        }
    }

    /**
     * Bit 4 is in both masks, so a full rebind refreshes both the subtitle and the footer.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

}

/*
 * Maps an inflated layout onto typed fields: four FrameLayouts, four ImageViews, a RecyclerView
 * and a NineButton, all inside a RoundAngleConstraintLayout root. No data variables are bound. The
 * public constructor walks the view tree into a slot array. The private one casts those slots for
 * the superclass, tags the root with this binding and marks it dirty. executeBindings has nothing
 * to apply and only clears dirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public final class CategoryBindingImpl extends NineGridBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        // Maps each view id to its index in the array that mapBindings returns. Index 0 is not
        // listed because it holds the root, as the cast in the private constructor shows.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_category, 1);
        viewIds.put(ViewIds.btn_category_1, 2);
        viewIds.put(ViewIds.iv_category_1, 3);
        viewIds.put(ViewIds.btn_category_2, 4);
        viewIds.put(ViewIds.iv_category_2, 5);
        viewIds.put(ViewIds.btn_category_3, 6);
        viewIds.put(ViewIds.iv_category_3, 7);
        viewIds.put(ViewIds.btn_category_4, 8);
        viewIds.put(ViewIds.iv_category_4, 9);
        viewIds.put(ViewIds.text, 10);
        viewIds.put(ViewIds.recyclerview, 11);
        viewIds.put(ViewIds.button, 12);
    }

    // data
    public long dirtyFlags = -1L;

    public CategoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Asks for 13 slots: index 0 for the root plus the twelve indices listed in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIds));
    }

    private CategoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (FrameLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[6], (FrameLayout) bindings[8], (NineButton) bindings[12], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (RecyclerView) bindings[11], (RoundAngleConstraintLayout) bindings[0]);
        // Removes the tag that mapBindings read from the root, so the view's own tag is free
        // again.
        this.roundLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Leaves one pass owed, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
            {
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

}

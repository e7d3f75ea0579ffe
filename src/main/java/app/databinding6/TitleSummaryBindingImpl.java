/*
 * Binds a LinearLayout that contains a title and an included layout_guild_admin_summary.
 * mapBindings fills three slots: the root, the included binding and the title. The constructor
 * registers the summary as a child and schedules a first pass. invalidateAll, executeBindings and
 * hasPendingBindings each forward to summaryLayout, so the included layout is refreshed and
 * checked with its parent.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;

public final class TitleSummaryBindingImpl extends TitleSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root in slot 0, and its binding is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[] {"layout_guild_admin_summary"},
                new int[] {1}, new int[] {
                        LayoutRes2.layout_guild_admin_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_title, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleSummaryBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        super(bindings, view, (TextView) bindingViews[2], (ItemDetailBinding) bindingViews[1]);
        final ItemDetailBinding bindingAny0 = this.summaryLayout;
        if (bindingAny0 != null) {
            setContainedBinding(bindingAny0);
        }
        ((LinearLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so a pass only runs the summary's
        // pending bindings.
        executeBindingsOn(summaryLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a clean parent with a dirty summary still
        // reports true.
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; 0x1 is reserved for summary changes.
            mDirtyFlags = 0x2L;
        }
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // the included summary binding changed as a whole
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}

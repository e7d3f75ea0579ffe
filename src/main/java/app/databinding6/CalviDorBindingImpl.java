/*
 * Finds the three included child bindings with mapBindings and tracks their state in one dirty bit
 * mask. The constructor registers the children, tags the root view and calls invalidateAll, which
 * marks the binding dirty, invalidates each child and asks for a rebind. When a child reports a
 * change through onFieldChange, the bit for that child is set. executeBindings later clears the
 * mask and runs each child's pending bindings. hasPendingBindings reports work left here or in any
 * child.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.wallet.LayoutRes2;

public final class CalviDorBindingImpl extends CalviDorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are four slots. Index 0 is the root, and its include list places the three child
        // layouts at slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includeLayoutNames = new String[]{"layout_guild_admin_item_member", "layout_guild_admin_summary", "layout_guild_admin_item_month_summary"};
        int[] includeIds = new int[]{1, 2, 3};
        int[] includeLayouts = new int[]{LayoutRes2.layout_guild_admin_item_member, LayoutRes2.layout_guild_admin_summary, LayoutRes2.layout_guild_admin_item_month_summary};
        sIncludes.setIncludes(0, includeLayoutNames, includeIds, includeLayouts);
    }

    /**
     * Bits 1, 2 and 4 mark the month summary, summary and member children as changed.
     * invalidateAll sets 8.
     */
    public long mDirtyFlags;

    public CalviDorBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, sIncludes, null));
    }

    private CalviDorBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (MemberItemBinding) bindings[1],
                (ItemInfoBinding) bindings[3],
                (ItemDetailBinding) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks each child as contained in this binding, so a child's rebind request is routed up
        // to this one instead of being scheduled by the child.
        if (memberBinding != null) setContainedBinding(memberBinding);
        if (summaryBinding != null) setContainedBinding(summaryBinding);
        if (monthSummaryBinding != null) setContainedBinding(monthSummaryBinding);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so later
        // lookups on that view can find it.
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0 from the member child counts, and it sets bit 4. Any other id returns false
     * and leaves the mask alone.
     */
    public final boolean onChangeMemberBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared before the children run, so a change reported during their work sets
        // a fresh bit and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(memberBinding);
        executeBindingsOn(monthSummaryBinding);
        executeBindingsOn(summaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are not enough: a child with pending work also makes this
        // binding pending.
        if (memberBinding.hasPendingBindings()) {
            return true;
        }
        if (monthSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it, so earlier child bits are replaced;
            // a mask of 5, for example, becomes 8.
            mDirtyFlags = 8L;
        }
        memberBinding.invalidateAll();
        monthSummaryBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each branch casts the changed binding to the type expected for its slot.
        switch (localFieldId) {
            case 0: {
                ItemDetailBinding changedMonthSummary = (ItemDetailBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ItemInfoBinding changedSummary = (ItemInfoBinding) obj;
                return onChangeSummaryBinding(fieldId);
            }
            case 2: {
                MemberItemBinding changedMember = (MemberItemBinding) obj;
                return onChangeMemberBinding(fieldId);
            }
        }
        return false;
    }

}

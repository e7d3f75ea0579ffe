/*
 * Binds a banner layout whose LinearLayout root holds two banner views with indicators, a looping
 * ranking list, a recycler view and a plain view, and nothing else is bound. The constructor finds
 * the five views by id, hands them to the superclass, stores this binding on the root and asks for
 * one pass. Once that pass clears the single dirty bit, hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public final class BannerListBindingImpl extends BannerRankingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot that the constructor reads. Slot 0 is the root, and slot
        // 3 is the second banner view, which goes to the superclass right after slot 1 and before
        // the ranking list in slot 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.banner_view, 1);
        sViewsWithIds.put(ViewIds.ranking_list_loop_view, 2);
        sViewsWithIds.put(ViewIds.banner_view_3, 3);
        sViewsWithIds.put(ViewIds.rv_regions, 4);
        sViewsWithIds.put(ViewIds.view_holder, 5);
    }
    
    public long mDirtyFlags;
    public BannerListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the array length: the root plus the five views mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private BannerListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. Both
        // banners share a type, so swapping slots 1 and 3 would raise no cast error; it would
        // quietly pass each banner to the wrong parameter.
        super(bindingComponent, view, (BannerListWithIndicationView) bindings[1], (BannerListWithIndicationView) bindings[3], (RankingListLoopView) bindings[2], (NineRecyclerView) bindings[4], (View) bindings[5]);
        // invalidateAll at the end of the constructor replaces this with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override()
    public final void executeBindings() {
        // No expressions exist, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized (this){
            return (this.mDirtyFlags != 0);
        }
    }

    @Override()
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

   @Override()
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observable is registered, so no field change is reported.
        return false;
}
}

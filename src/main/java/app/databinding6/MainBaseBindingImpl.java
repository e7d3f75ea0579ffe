/*
 * Finds the eight views by id with mapBindings and passes them, cast to their types, to
 * MainBaseBinding. Nothing is tracked afterwards: executeBindings and invalidateAll do nothing,
 * and hasPendingBindings is always false. The binding therefore serves only as a holder of view
 * references.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.R;

/**
 * The binding of activity_wallet, the three-page wallet of WalletActivity: its toolbar icons,
 * the tab row and the pager in a rounded frame. The layout has no variables.
 */
public final class MainBaseBindingImpl extends MainBaseBinding {
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // The numbers are slots in the array from mapBindings. Slot 0 is the root, which is why
        // the array has 9 entries for 8 ids.
        sViewIds.put(R.id.icon_one, 1);
        sViewIds.put(R.id.icon_two, 2);
        sViewIds.put(R.id.icon_three, 3);
        sViewIds.put(R.id.container, 4);
        sViewIds.put(R.id.round_layout, 5);
        sViewIds.put(R.id.tab_layout, 6);
        sViewIds.put(R.id.view_pager, 7);
        sViewIds.put(R.id.divider, 8);
    }

    public MainBaseBindingImpl(View view, androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 9, null, sViewIds));
    }

    private MainBaseBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        super(bindings, view, (ImageView) bindingViews[1], (ImageView) bindingViews[2], (ImageView) bindingViews[3],
                (RelativeLayout) bindingViews[4], (RoundAngleFrameLayout) bindingViews[5], (TabLayout) bindingViews[6],
                (ViewPager2) bindingViews[7], (View) bindingViews[8]);
        ((View) bindingViews[0]).setTag(null);
        // Stores this binding on the root under the binding tag key, so code holding only the root
        // view can get the binding back.
        view.setTag(tags.BindingTags.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    /**
     * No dirty state exists, so a rebind is never pending, and the constructor has no
     * invalidateAll to call.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Holds the bindings of two included layouts and provides an inflate helper. The helper builds the
 * whole hierarchy from LayoutRes2.fragment_guild_super_admin_detail using the default binding
 * component. The superclass is told there are two observable local fields, which matches the local
 * field ids 0 and 1 that the subclass handles in onFieldChange.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.wallet.LayoutRes2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalviDorBaseBinding extends ViewDataBinding {
    public static final int bindingIndex=0;
    @NonNull
    public final ItemInfoBinding summary;
    @NonNull
    public final ItemDetailBinding itemMonthSummary;

    public CalviDorBaseBinding(final Object component, final View root, final ItemInfoBinding summary, final ItemDetailBinding itemMonthSummary) {
        super(component, root, 2);
        this.summary = summary;
        this.itemMonthSummary = itemMonthSummary;
    }

    @NonNull
    public static CalviDorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal infers its result type from this call, so the binding created for the
        // layout must be a CalviDorBaseBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_super_admin_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the binding for the guild admin screen, which exposes a member child binding, a summary
 * child binding and a month summary child binding as public final fields. Callers get an instance
 * through inflate, which asks the data binding runtime to inflate the fragment_guild_admin_mine
 * layout with the default component. The subclass constructor maps the included layouts and passes
 * them up, so the three fields are set once and never reassigned.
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

/**
 * Holds the three included bindings of the guild admin layout. CalviDorBindingImpl fills them.
 */
public abstract class CalviDorBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final MemberItemBinding memberBinding;
    @NonNull
    public final ItemInfoBinding summaryBinding;
    @NonNull
    public final ItemDetailBinding monthSummaryBinding;

    public CalviDorBinding(Object bindingComponent, View root, MemberItemBinding memberBinding, ItemInfoBinding summaryBinding, ItemDetailBinding monthSummaryBinding) {
        // 3 matches localFieldId cases 0 to 2 in CalviDorBindingImpl.m.
        super(bindingComponent, root, 3);
        this.memberBinding = memberBinding;
        this.summaryBinding = summaryBinding;
        this.monthSummaryBinding = monthSummaryBinding;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Root may be null, and then
     * nothing is attached.
     */
    @NonNull
    public static CalviDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_admin_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

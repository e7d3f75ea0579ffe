/*
 * Abstract base for a binding holding two included bindings, each counted as one observed local
 * field; it also offers a static inflate for layout fragment_guild_admin_guild_detail.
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

public abstract class DualIncludeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ItemInfoBinding firstIncludedLayout;
    @NonNull
    public final ItemDetailBinding secondIncludedLayout;

    /**
     * CalviDorSummaryBinding passes slot 2 as the first include and slot 1 as the second.
     */
    public DualIncludeBinding(Object obj, View view, ItemInfoBinding itemInfoBinding, ItemDetailBinding itemDetailBinding) {
        // The 2 reserves two observed local fields, one per include.
        super(obj, view, 2);
        this.firstIncludedLayout = itemInfoBinding;
        this.secondIncludedLayout = itemDetailBinding;
    }

    @NonNull
    public static DualIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding class mapped to this layout and casts it to this
        // type, so that layout must be bound by a DualIncludeBinding subclass.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_admin_guild_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

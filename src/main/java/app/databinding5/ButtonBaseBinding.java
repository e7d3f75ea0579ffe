/*
 * Base binding for a layout holding a NineButton and an included RefreshRecyclerBinding. It stores
 * both views and offers an inflate helper that builds the binding from a fixed layout id.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding2.RefreshRecyclerBinding;
import com.lorrovia.lib.view.NineButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0x00000000;

    @NonNull
    public final NineButton button;

    @NonNull
    public final RefreshRecyclerBinding includedView;

    public ButtonBaseBinding(Object o, View view,
        NineButton button, RefreshRecyclerBinding includedView) {
        // The 1 reserves one local observable-field slot in ViewDataBinding.
        super(o, view, 1);
        this.button = button;
        this.includedView = includedView;
    }

    @NonNull
    public static ButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of inflateInternal is cast to ButtonBaseBinding, so the layout's generated
        // binding must extend this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_chatroom_auction_item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for a toolbar layout that keeps a content layout, a title view and the binding
 * of an included header, and offers a static inflate helper.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.res2.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RoomHeaderBinding toolbarItem;

    static {
        DEFAULT_INDEX = 0;
    }

    public ToolbarBinding(
        Object _bindingComponent,
        View _root,
        TextView titleView,
        LinearLayout contentLayout,
        RoomHeaderBinding toolbarItem
    ) {
        // Passes 1 as the count of observable local fields tracked by the base class.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.toolbarItem = toolbarItem;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout resource LayoutIds.dialog_chatroom_auction_result with the default
        // binding component; the result is typed as ToolbarBinding through the method's return
        // type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_chatroom_auction_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

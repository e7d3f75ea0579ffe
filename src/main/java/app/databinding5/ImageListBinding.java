/*
 * Abstract base binding holding an icon, a content layout and a label from one layout, with no
 * bindable variables. inflate builds it with the default binding component.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView labelText;

    public static final int DEFAULT_FLAG = 0;

    public ImageListBinding(Object bindingComponent, View root, ImageView iconImage, LinearLayout contentLayout, TextView labelText) {
        // Zero local fields, so the binding observes nothing on its own; the three views are fixed
        // at construction.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root but still takes layout
        // parameters from it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_chatroom_auction_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

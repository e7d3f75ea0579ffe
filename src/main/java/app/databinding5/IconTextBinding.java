/*
 * Abstract binding for a row with a start icon, a text view and an end icon. A static inflate
 * helper builds it from the item_chatroom_menu layout. The constructor takes the binding component
 * last but passes it first to the superclass, together with zero observed fields.
 */
package app.databinding5;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageEnd;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(View rootView1, ImageView imageStart, ImageView imageEnd, TextView subtitleView, Object bindingComponent) {
        super(bindingComponent, rootView1, 0);
        this.imageStart = imageStart;
        this.subtitleView = subtitleView;
        this.imageEnd = imageEnd;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root.
     */
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chatroom_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

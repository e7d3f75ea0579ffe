/*
 * Abstract holder for an icon and a text view, stored by the constructor, plus a constant
 * defaultState of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3 extends ViewDataBinding {
    /**
     * A compile-time constant, so its value 0 is inlined into any code that reads it.
     */
    public static final int defaultState = 0;

    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemText;

    public ItemBinding3(Object _bindingComponent, View _root, ImageView itemIcon, TextView itemText) {
        super(_bindingComponent, _root, 0);
        this.itemIcon = itemIcon;
        this.itemText = itemText;
    }

}

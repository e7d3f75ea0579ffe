/*
 * Base binding for a tab item with a name text and a notification point view; the constructor
 * takes the point view before the text, the reverse of the field order.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabNameText;
    @NonNull
    public final View pointNotify;

    public TabItemBinding(
            Object _bindingComponent,
            View _root,
            View pointNotify,
            TextView tabNameText) {
        super(_bindingComponent, _root, 0);
        this.tabNameText = tabNameText;
        this.pointNotify = pointNotify;

    }
}

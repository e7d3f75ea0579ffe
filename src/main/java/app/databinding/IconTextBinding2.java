/*
 * Holds one icon ImageView and one label TextView of a layout as non-null finals set once by the
 * constructor. Being abstract, it is built through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;


    public IconTextBinding2(Object _bindingComponent, View _root, ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}

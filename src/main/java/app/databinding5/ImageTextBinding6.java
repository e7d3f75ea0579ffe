/*
 * Abstract binding that holds an icon ImageView and a label TextView as final fields, declares no
 * bindable values and passes 0 observable fields to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;


    public ImageTextBinding6(Object bindingComponent, View root, android.widget.ImageView iconView, android.widget.TextView labelView
        ) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}

/*
 * Abstract binding that holds a chest image and two text views as public final fields and has no
 * bindable variables. The subclass supplies the views already cast.
 */
package app.databinding7;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiamondBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView chestIcon;
    @NonNull
    public final TextView diamondCountText;
    @NonNull
    public final TextView expText;


    public DiamondBindingBase(final android.view.View root, final android.widget.ImageView chestIcon, final android.widget.TextView diamondCountText, final android.widget.TextView expText, final Object bindingComponent) {
        // Registers no observable local fields, so nothing triggers field-change callbacks.
        super(bindingComponent, root, 0);

        this.chestIcon = chestIcon;
        this.diamondCountText = diamondCountText;
        this.expText = expText;
    }
}

/*
 * Holds an image, a linear container and a text label from an inflated layout as final fields; it
 * declares no bindable variables and passes 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;

    public ImageLinearBinding(Object binding, View root, ImageView image, LinearLayout container, TextView label) {
        super(binding, root, 0);
        this.image = image;
        this.container = container;
        this.label = label;
    }
}

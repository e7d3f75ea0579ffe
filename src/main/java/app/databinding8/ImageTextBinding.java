/*
 * Base binding for a layout with two image views and a text view. The constructor takes the root
 * first and the binding component last, and reorders them for the super constructor; the 0 passed
 * on means no observed fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView textView;

    public ImageTextBinding(
            View _root,
            ImageView firstImage,
            ImageView secondImage,
            TextView textView,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.textView = textView;


    }
}

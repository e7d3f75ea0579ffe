/*
 * Abstract base holding two image views that subclasses such as BuyItemBinding take from their
 * mapped views and rebind in executeBindings.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    public ImagePairBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, 0);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}

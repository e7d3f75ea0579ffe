/*
 * Base binding that holds two image views, firstImage and secondImage, set once in the
 * constructor; it tracks no observable fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    public ImagePairBaseBinding(Object o, View view,
        ImageView firstImage, ImageView secondImage) {
        super(o, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}

/*
 * Abstract binding base holding seven image views and a LinearLayout container from an inflated
 * layout; it declares no variables and subclasses supply the views once through the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final LinearLayout container;

    /**
     * Each view is assigned once to a final field, and 0 is passed as the local observable field
     * count.
     */
    public ImageGridBinding(Object _bindingComponent, View _root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout container) {
        super(_bindingComponent, _root, 0);

        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.container = container;
    }
}

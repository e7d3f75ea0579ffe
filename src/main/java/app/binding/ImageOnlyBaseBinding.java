/*
 * Base binding that only keeps the layout's single ImageView, with no bindable variables; a
 * subclass supplies the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView image;

    public ImageOnlyBaseBinding(Object _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

}

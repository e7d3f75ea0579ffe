/*
 * Abstract binding that exposes an image view and a frame container of one layout as final fields.
 * The 0 given to the base means no observable fields are tracked, and a concrete subclass supplies
 * both views.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackgroundFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final FrameLayout fragmentContainer;

    public BackgroundFrameBinding(Object _bindingComponent, View _root, ImageView ivBg, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.ivBg = ivBg;
        this.fragmentContainer = fragmentContainer;
    }
}

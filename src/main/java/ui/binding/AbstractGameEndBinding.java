/*
 * Base data binding holding an image view, a frame container and a loading text view, filled in by
 * subclasses such as GameLoadBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding class.
 */
public abstract class AbstractGameEndBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView loadingView;

    static {
        INIT_MARKER = 0;
    }

    public AbstractGameEndBinding(Object _bindingComponent, View _root, ImageView imageView, FrameLayout frameContainer, TextView loadingView) {
        // No observable fields are registered, so no field change can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.frameContainer = frameContainer;
        this.loadingView = loadingView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A single FrameLayout container with no bindable state.
 */
public abstract class FrameBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final FrameLayout container;

    public FrameBinding(Object binding, View view, FrameLayout container) {
        super(binding, view, 0);
        this.container = container;
    }
}

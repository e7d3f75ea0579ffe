/*
 * Abstract base that keeps one FrameLayout as the container for a binding that tracks no
 * observable local fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public FrameBinding(Object obj, View rootView, FrameLayout container) {
        super(obj, rootView, 0);
        this.container = container;
    }

}

/*
 * Holds the single TextView of a layout as a non-null final field that a subclass passes to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MoreTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreText;

    public MoreTextBinding(Object _bindingComponent, View _root, TextView moreText) {
        super(_bindingComponent, _root, 0);
        this.moreText = moreText;
    }
}

/*
 * Abstract binding that exposes one text view as a final field, with no variables and no tracked
 * observable fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MoreTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMore;

    public MoreTextBinding(Object _bindingComponent, View _root, TextView tvMore) {
        super(_bindingComponent, _root, 0);
        this.tvMore = tvMore;
    }
}

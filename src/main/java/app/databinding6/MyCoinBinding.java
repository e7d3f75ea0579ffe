/*
 * Exposes one TextView passed in by a subclass constructor. Passing 0 to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyCoinBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinText;

    public MyCoinBinding(Object bindingComponent, View root, TextView coinText) {
        super(bindingComponent, root, 0);
        this.coinText = coinText;
    }

}

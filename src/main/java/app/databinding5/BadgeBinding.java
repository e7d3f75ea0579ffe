/*
 * Declares a binding base that holds an indicator view and a subtitle text view, both assigned
 * once by the constructor; the superclass is told to observe zero fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;
    @NonNull
    public final TextView subtitleView;

    public BadgeBinding(Object bindingComponent, View rootView, View indicator, TextView subtitleView) {
        super(bindingComponent, rootView, 0);
        this.indicator = indicator;
        this.subtitleView = subtitleView;
    }
}

/*
 * Base binding for a layout with a single title text view, kept as a final field; the super call
 * registers the root with no observed fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding{
    @NonNull
    public final TextView titleText;

    public TitleBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText
             ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;


    }
}

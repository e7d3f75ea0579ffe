/*
 * Declares the view holder for a layout with two TextViews, confirmText and countText, which the
 * constructor assigns once in that order; it has no variables and, through the 0 passed up, no
 * observable fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView countText;

    public TextPairBinding(Object bindingComponent, View root
        , TextView confirmText
        , TextView countText
        ) {
        super(bindingComponent, root, 0);
        this.confirmText = confirmText;
        this.countText = countText;
    }
}

/*
 * Holds three TextViews, named for a name, a time and a description, that a subclass passes in.
 * The 0 given to ViewDataBinding means it observes no fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNameTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descriptionText;

    public ItemNameTimeBinding(Object bindingComponent, View root, TextView nameText, TextView timeText, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
    }

}

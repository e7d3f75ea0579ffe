/*
 * Holds a single text view reference for item bindings; the constructor argument named tvHot is
 * stored as tvName, and no observable fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {

    public TextItemBaseBinding(Object bindingComponent, View root, TextView tvHot) {
        super(bindingComponent, root, 0);
        this.tvName = tvHot;
    }

    @NonNull
    public final TextView tvName;

}

/*
 * Abstract base holding one region TextView, set by the subclass constructor; it observes no
 * fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegionTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView regionText;

    public RegionTextBaseBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.regionText = textView;
    }
}

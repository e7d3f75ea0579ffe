/*
 * Base binding that holds a LinearLayout container and a TextView label, set once in the
 * constructor, which takes the component last; no observable fields are tracked.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    public TextLinearBaseBinding(View view,
        LinearLayout container, TextView label, Object o) {
        super(o, view, 0);
        this.label = label;
        this.container = container;
    }
}

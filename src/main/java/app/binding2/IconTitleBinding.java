/*
 * Base for bindings that expose an icon image and a title text view, both taken from the mapped
 * views and fixed at construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
    public static final int NO_VALUE = 0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    public IconTitleBinding(Object component, View view, ImageView icon, TextView title) {
        // Zero observed local fields.
        super(component, view, 0);
        this.icon = icon;
        this.title = title;
    }

}

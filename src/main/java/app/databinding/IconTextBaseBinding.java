/*
 * Abstract binding base holding an icon ImageView, a LinearLayout container and a label TextView;
 * a subclass maps the views, the constructor stores each one once, and no observable local fields
 * are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;

    public IconTextBaseBinding(Object obj, View view, ImageView iconImage, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.iconImage = iconImage;
        this.container = linearLayout;
        this.labelText = textView;
    }
}

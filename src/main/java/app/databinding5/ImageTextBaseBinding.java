/*
 * Base binding that holds an image and a text view, both final and set once in the constructor,
 * with no observable fields tracked.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final TextView textLabel;

    public ImageTextBaseBinding(Object o, View view,
        ImageView avatarIcon, TextView textLabel) {
        super(o, view, 0);
        this.avatarIcon = avatarIcon;
        this.textLabel = textLabel;
    }
}

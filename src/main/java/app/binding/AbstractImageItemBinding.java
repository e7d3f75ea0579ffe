/*
 * Base binding for an image item row, keeping final references to a leading image, a trailing
 * image, the root layout and a duration text; a concrete subclass passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageItemBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView leadingImage;

    
    @NonNull
    public final ImageView trailingImage;

    
    @NonNull
    public final LinearLayout rootLayout;

    
    @NonNull
    public final TextView durationText;

    public AbstractImageItemBinding(Object _bindingComponent, View _root, ImageView leadingImage, ImageView trailingImage, LinearLayout rootLayout, TextView durationText) {
        // Zero observable fields: nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
    }

}

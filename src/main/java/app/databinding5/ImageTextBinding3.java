/*
 * Holds an image view and a text view for a layout's binding. The trailing constructor argument is
 * the binding component, which is passed first to ViewDataBinding along with zero observed fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public ImageTextBinding3(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
}

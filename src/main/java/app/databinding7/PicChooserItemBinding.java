/*
 * Abstract binding for a picture chooser item that receives an edit text, two images and a text
 * view but keeps only imageView, the second view argument, as image.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PicChooserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public PicChooserItemBinding(Object bindingComponent, View root, EditText editText, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, 0);
        this.image = imageView;
    }
}

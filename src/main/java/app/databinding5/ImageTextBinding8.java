/*
 * Abstract binding base holding one ImageView and two bindable values, a selected flag and a text,
 * which concrete subclasses receive through the two abstract setters.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {

    @Bindable
    public boolean mSelected;
    @Bindable
    public String mText;

    @NonNull
    public final ImageView icon;

    public ImageTextBinding8(Object bindingComponent, View root, ImageView icon) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.icon = icon;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setText(@Nullable String text);


}

/*
 * Exposes a top and a bottom image and two bindable ints, an item count and a selected index. Both
 * ints start at 0 until the subclass's setters store values.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView bottomImage;
    @Bindable
    public int mItemCount;
    @Bindable
    public int mSelectedIndex;

    public TwoImageBinding(Object _bindingComponent, View _root, ImageView topImage,
            ImageView bottomImage) {
        // No observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
    }

    public abstract void setItemCount(int itemCount);

    public abstract void setSelectedIndex(int selectedIndex);
}

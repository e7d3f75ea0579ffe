/*
 * Abstract base for a binding that has an image view plus title and subtitle text views, along
 * with bindable title, subtitle and image URI values whose setters subclasses implement. Its
 * constructor takes the root view first and the binding component last.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
    public ImageTextBinding7(View view, ImageView imageView, TextView titleView, TextView subtitleView, Object bindingComponent) {
        // 0 means no observable fields are tracked, so no change listeners are set up here.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @Bindable()
    public String subtitle;
    @Bindable()
    public Uri imageUri;
    @Bindable()
    public String title;

    abstract public void setSubtitle(@Nullable String subTitle);
    abstract public void setImageUri(@Nullable Uri imageUri);
    abstract public void setTitle(@Nullable String title);

}

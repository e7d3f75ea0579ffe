/*
 * Abstract data binding for a layout with an image, two LinearLayouts and a TextView, plus a
 * bindable image URL that a concrete subclass sets through setImageUrl. The static inflate builds
 * the binding for the header_my_room layout with the default DataBindingComponent.
 */
package app.databinding5;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageUrlLinearBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView textView;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public ImageUrlLinearBinding(final Object o, final View view, final ImageView imageView, final LinearLayout firstLayout, final LinearLayout secondLayout, final TextView textView) {
        super(o, view, 0);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.textView = textView;
    }

    public abstract void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl);

    @NonNull
    public static ImageUrlLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.header_my_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for a layout that pairs an SVGA view with an image view, a linear layout and a
 * title text. It also carries one bindable image URI that subclasses receive through setImageUri.
 * The views are fixed at construction, and the superclass observes no fields.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaBinding3 extends ViewDataBinding {

    @Bindable
    public Uri mImageUri;
    @NonNull
    public final NineSvgaView imageFrame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleView;

    /**
     * rootView1 is the layout root given to the superclass; rootView is a separate field for the
     * linear layout.
     */
    public SvgaBinding3(Object bindingComponent, View rootView1, NineSvgaView imageFrame, ImageView imageView, LinearLayout rootView, TextView titleView) {
        super(bindingComponent, rootView1, 0);
        this.imageFrame = imageFrame;
        this.imageView = imageView;
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public abstract void setImageUri(@Nullable Uri imageUri);
}

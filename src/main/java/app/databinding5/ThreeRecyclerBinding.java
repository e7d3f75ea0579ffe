/*
 * Abstract data binding for a layout with a title TextView, an image and three NineRecyclerViews,
 * kept as final fields that a concrete subclass passes in. The static inflate builds it from the
 * dialog_custom_red_packet layout with the default DataBindingComponent.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ThreeRecyclerBinding extends ViewDataBinding {
    public static final int layoutId;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NineRecyclerView firstRecycler;

    @NonNull
    public final NineRecyclerView secondRecycler;

    @NonNull
    public final NineRecyclerView thirdRecycler;

    @NonNull
    public final TextView titleText;

    static {
        layoutId = 0;
    }

    /**
     * The views arrive in the order title, image, then the first to third recycler.
     */
    public ThreeRecyclerBinding(final Object o, final View view, final TextView titleText, final ImageView imageView, final NineRecyclerView firstRecycler, final NineRecyclerView secondRecycler, final NineRecyclerView thirdRecycler) {
        super(o, view, 0);
        this.titleText = titleText;
        this.imageView = imageView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
    }

    @NonNull
    public static ThreeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_custom_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

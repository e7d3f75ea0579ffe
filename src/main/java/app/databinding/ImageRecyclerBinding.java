/*
 * Holds an image, a recycler view and two text labels, a title and a subtitle, from an inflated
 * layout; with no bindable variables and no observed local fields, a subclass only supplies the
 * four views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ImageRecyclerBinding(Object binding, View root, ImageView image, RecyclerView recycler, TextView titleText, TextView subtitleText) {
        super(binding, root, 0);
        this.image = image;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

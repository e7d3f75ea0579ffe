/*
 * Abstract binding base for a layout with a NineRefreshLayout, a MaterialCardView, a cover image,
 * a title and subtitle, and a NineRecyclerView list; each view is stored once in a final field and
 * no observable local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final NineRecyclerView listView;

    /**
     * The parameter order differs from the field order: the image and list come first, then the
     * refresh layout, the card and the two texts, so subclasses must pass views in this sequence.
     */
    public RefreshListBaseBinding(Object obj, View view, ImageView imageView, NineRecyclerView nineRecyclerView,
                                     NineRefreshLayout nineRefreshLayout, MaterialCardView materialCardView,
                                     TextView textView,
                                     TextView textView2) {
        super(obj, view, 0);
        this.coverImage = imageView;
        this.listView = nineRecyclerView;
        this.refreshLayout = nineRefreshLayout;
        this.cardView = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}

/*
 * Abstract binding base for a layout with an action button, a title and subtitle, left and right
 * icons and a NineRecyclerView list; subclasses pass the views in constructor order and no
 * observable local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final NineRecyclerView itemList;

    /**
     * Same-typed parameters are told apart only by position: swapping textView and textView2 swaps
     * the title and subtitle, and the same holds for the two icons.
     */
    public ButtonListBaseBinding(Object obj, View view, NineButton nineButton, TextView textView, TextView textView2,
                                    ImageView imageView, ImageView imageView2, NineRecyclerView nineRecyclerView) {
        super(obj, view, 0);
        this.actionButton = nineButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.itemList = nineRecyclerView;
    }
}

/*
 * Holds references to a grid layout built from a FrameLayout container, nine included
 * ImageUrlBinding items, and title, subtitle and footer texts. inflate builds the whole binding
 * from a layout resource through the default binding component; the constructor only stores the
 * parts it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SkuGridBinding extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;

    @NonNull
    public final FrameLayout container;

    /**
     * Each item is the binding of an included layout, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final ImageUrlBinding itemOne;

    @NonNull
    public final ImageUrlBinding itemTwo;

    @NonNull
    public final ImageUrlBinding itemThree;

    @NonNull
    public final ImageUrlBinding itemFour;

    @NonNull
    public final ImageUrlBinding itemFive;

    @NonNull
    public final ImageUrlBinding itemSix;

    @NonNull
    public final ImageUrlBinding itemSeven;

    @NonNull
    public final ImageUrlBinding itemEight;

    @NonNull
    public final ImageUrlBinding itemNine;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    public SkuGridBinding(Object _bindingComponent, View _root,
                          FrameLayout container, ImageUrlBinding itemOne, ImageUrlBinding itemTwo,
                          ImageUrlBinding itemThree, ImageUrlBinding itemFour, ImageUrlBinding itemFive,
                          ImageUrlBinding itemSix, ImageUrlBinding itemSeven, ImageUrlBinding itemEight,
                          ImageUrlBinding itemNine, TextView titleView, TextView subtitleView,
                          TextView footerView) {
        // Reserves nine observable local-field slots, the same count as the included item
        // bindings.
        super(_bindingComponent, _root, 9);
        this.container = container;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.itemNine = itemNine;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @NonNull
    public static SkuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_family_rep with the default binding component; with attachToRoot false
        // the new view is not added to root, which then only supplies layout parameters and may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_family_rep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

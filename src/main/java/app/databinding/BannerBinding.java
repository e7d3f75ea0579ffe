/*
 * Holds typed references to the views of a banner layout so callers reach them without lookups: a
 * banner list with indicator, six frame slots, a close icon, a content layout and a footer text.
 * Being abstract, it only stores what its constructor receives and leaves executeBindings and the
 * rest of the binding work to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerListWithIndicationView bannerView;

    @NonNull
    public final FrameLayout slotOne;

    @NonNull
    public final FrameLayout slotTwo;

    @NonNull
    public final FrameLayout slotThree;

    @NonNull
    public final FrameLayout slotFour;

    @NonNull
    public final FrameLayout slotFive;

    @NonNull
    public final FrameLayout slotSix;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Each argument goes into the same-named final field; the six FrameLayout parameters share one
     * type, so swapping two at a call site still compiles but binds the wrong slot.
     */
    public BannerBinding(Object _bindingComponent, View _root,
                         BannerListWithIndicationView bannerView, FrameLayout slotOne,
                         FrameLayout slotTwo, FrameLayout slotThree, FrameLayout slotFour,
                         FrameLayout slotFive, FrameLayout slotSix, ImageView closeIcon,
                         LinearLayout contentLayout, TextView footerText) {
        // The last argument is the number of observable local fields; zero means no observed
        // object can trigger a rebind through onFieldChange.
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.slotSix = slotSix;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}

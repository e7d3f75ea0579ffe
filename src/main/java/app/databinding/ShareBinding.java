/*
 * Declares the abstract binding for a share layout with thirteen image views, a share button and a
 * title. It also holds one click listener and fourteen Uri values as bindable fields. Each
 * variable is written through its own abstract setter, which a concrete subclass implements, while
 * the views themselves are fixed at construction. Nothing in this class ties a particular Uri to a
 * particular image view.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final ImageView imageTen;

    @NonNull
    public final ImageView imageEleven;

    @NonNull
    public final ImageView imageTwelve;

    @NonNull
    public final ImageView imageThirteen;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView shareTitle;

    /**
     * Written only through setClickListener, which accepts null.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * The fourteen Uri fields, K through X, are all nullable according to their setters, and each
     * is null until it is set.
     */
    @Bindable
    public Uri shareUriK;

    @Bindable
    public Uri shareUriL;

    @Bindable
    public Uri shareUriM;

    @Bindable
    public Uri shareUriN;

    @Bindable
    public Uri shareUriO;

    @Bindable
    public Uri shareUriP;

    @Bindable
    public Uri shareUriQ;

    @Bindable
    public Uri shareUriR;

    @Bindable
    public Uri shareUriS;

    @Bindable
    public Uri shareUriT;

    @Bindable
    public Uri shareUriU;

    @Bindable
    public Uri shareUriV;

    @Bindable
    public Uri shareUriW;

    @Bindable
    public Uri shareUriX;

    /**
     * Takes the views in this order: the thirteen images, then the button, then the title.
     * Swapping two arguments of the same type still compiles but stores the wrong view in the
     * field.
     */
    public ShareBinding(final Object bindingComponent, final View root, final ImageView imageOne, final ImageView imageTwo, final ImageView imageThree, final ImageView imageFour, final ImageView imageFive, final ImageView imageSix, final ImageView imageSeven, final ImageView imageEight, final ImageView imageNine, final ImageView imageTen, final ImageView imageEleven, final ImageView imageTwelve, final ImageView imageThirteen, final Button shareButton, final TextView shareTitle) {
        // Zero observed local fields, so the base watches no observable objects for this layout.
        super(bindingComponent, root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.shareButton = shareButton;
        this.shareTitle = shareTitle;
    }

    public abstract void setShareUriK(@Nullable Uri shareUriK);

    public abstract void setShareUriL(@Nullable Uri shareUriL);

    public abstract void setShareUriM(@Nullable Uri shareUriM);

    public abstract void setShareUriN(@Nullable Uri shareUriN);

    public abstract void setShareUriO(@Nullable Uri shareUriO);

    public abstract void setShareUriP(@Nullable Uri shareUriP);

    public abstract void setShareUriQ(@Nullable Uri shareUriQ);

    public abstract void setShareUriR(@Nullable Uri shareUriR);

    public abstract void setShareUriS(@Nullable Uri shareUriS);

    public abstract void setShareUriT(@Nullable Uri shareUriT);

    public abstract void setShareUriU(@Nullable Uri shareUriU);

    public abstract void setShareUriV(@Nullable Uri shareUriV);

    public abstract void setShareUriW(@Nullable Uri shareUriW);

    public abstract void setShareUriX(@Nullable Uri shareUriX);

    /**
     * The last of the fifteen abstract setters; like the fourteen Uri setters, it accepts null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);
}

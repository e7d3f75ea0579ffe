/*
 * Declares an abstract binding base that holds final references to an avatar view, two buttons
 * with their icons and layouts, an SVGA view, a refresh layout, a recycler view and a text view,
 * plus two bindable image URLs. Subclasses pass their views to the constructor once and implement
 * the two URL setters. The base stores the views and holds the URL slots but applies nothing
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarActionBaseBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final NineButton firstButton;

    @NonNull
    public final NineButton secondButton;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final NineSvgaView svgaView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Bindable slot for the avatar image URL; nothing here assigns it, so it stays null until a
     * subclass setter stores a value.
     */
    @Bindable
    public GlideModule.ImageUrl mAvatarUrl;

    /**
     * Bindable slot for the background image URL, null until a subclass setter stores one.
     */
    @Bindable
    public GlideModule.ImageUrl mBackgroundUrl;


    /**
     * Arguments map one to one, in order, onto the final fields; keep that order, because several
     * arguments share a type and a swap would still compile.
     */
    public AvatarActionBaseBinding(Object _bindingComponent, View _root, AvatarView avatarView,
                                   NineButton firstButton, NineButton secondButton,
                                   ImageView firstIcon, ImageView secondIcon,
                                   LinearLayout firstLayout, LinearLayout secondLayout,
                                   NineSvgaView svgaView, NineRefreshLayout refreshLayout,
                                   NineRecyclerView recyclerView, TextView textView) {
        // The 0 is the count of locally observed fields, so this base registers no observables.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.svgaView = svgaView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Abstract so that each layout's binding decides how a new avatar URL, possibly null, is
     * stored and applied.
     */
    public abstract void setAvatarUrl(@Nullable GlideModule.ImageUrl avatarUrl);

    public abstract void setBackgroundUrl(@Nullable GlideModule.ImageUrl backgroundUrl);

}

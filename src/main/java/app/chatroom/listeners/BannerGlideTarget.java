/*
 * Glide target that feeds a loaded banner image into a BannerManager.BannerHolder. Each of the
 * three load callbacks reads the current banner from the manager's currentBanner value and calls
 * showBanner with its content text. Only a successful load also passes the drawable, so a started
 * or failed load shows the text with no image.
 */
package app.chatroom.listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.HomePageBanner;
import com.lorrovia.zaky.module.widget.HomePageBannerView;

import image.target.DrawableViewTarget;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Banner 图片加载 Target
 */
public final class BannerGlideTarget extends DrawableViewTarget {

    public final BannerManager              presenter;
    public final BannerManager.BannerHolder holder;

    public BannerGlideTarget(BannerManager presenter, BannerManager.BannerHolder holder, HomePageBannerView view) {
        super(view);
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // The title is read at callback time, not when the load began, so it follows whatever
        // currentBanner holds now; a null banner yields a null title.
        HomePageBanner item = presenter.currentBanner.getValue();
        String title = item != null ? item.getContent() : null;
        holder.showBanner(title, null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        HomePageBanner item = presenter.currentBanner.getValue();
        String title = item != null ? item.getContent() : null;
        holder.showBanner(title, null);
    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        Intrinsics.checkNotNullParameter(o, "resource");
        Drawable it = (Drawable) o;
        HomePageBanner item = presenter.currentBanner.getValue();
        String title = item != null ? item.getContent() : null;
        holder.showBanner(title, it);
    }
}

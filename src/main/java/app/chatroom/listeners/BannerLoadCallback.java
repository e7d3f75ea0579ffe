/*
 * Called with the next banner, or null, from BannerManager. A banner stops any running show or
 * hide animation and loads its style image into a BannerGlideTarget, which later calls showBanner.
 * Null hides the banner: the container slides down and a FadeOutAnimatorListener sets it GONE when
 * the slide ends. The hide animator is kept in holder.hideAnimator so a later banner can cancel
 * it.
 */
package app.chatroom.listeners;

import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import app.core.util.DisplayUtils;

import com.bumptech.glide.RequestBuilder;
import com.lorrovia.zaky.module.bean.HomePageBanner;
import com.lorrovia.zaky.module.widget.HomePageBannerView;

import image.transform.GlideHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerLoadCallback extends Lambda<Unit> implements Function1<HomePageBanner, Unit> {

    public final BannerManager.BannerHolder holder;
    public final BannerManager presenter;

    public BannerLoadCallback(BannerManager.BannerHolder holder, BannerManager presenter) {
        super(1);
        this.holder = holder;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(HomePageBanner homePageBanner) {
        BannerGlideTarget target;
        if (homePageBanner != null) {
            if (holder.showAnimator != null) {
                holder.showAnimator.cancel();
            }
            if (holder.hideAnimator != null) {
                // The listener is removed before cancelling, so no end callback from this cancel
                // can set the container GONE while a new banner is about to use it.
                holder.hideAnimator.setListener(null);
            }
            if (holder.hideAnimator != null) {
                holder.hideAnimator.cancel();
            }

            HomePageBannerView bannerView = holder.bannerView;
            target = new BannerGlideTarget(presenter, holder, bannerView);
            RequestBuilder requestBuilder = GlideHelper.withView(bannerView)
                    .load(homePageBanner.getStyleUrl());

            requestBuilder.into(target);
        } else {
            target = null;
        }
        // target is null only when the banner was null, so this branch is the hide path.
        if (target == null) {
            if (holder.showAnimator != null) {
                holder.showAnimator.cancel();
            }
            if (holder.hideAnimator != null) {
                holder.hideAnimator.setListener(null);
            }
            if (holder.hideAnimator != null) {
                holder.hideAnimator.cancel();
            }
            if (holder.showAnimator != null) {
                holder.showAnimator.cancel();
            }

            // 向下移出后隐藏
            FrameLayout container = holder.getContainer();
            // Translation is reset to 0 first so each hide starts from the resting position and
            // travels the full 99sp over 2000 ms.
            float offset = DisplayUtils.spToPx(container.getContext(), 99.0F);
            container.setTranslationY(0.0F);
            ViewPropertyAnimator animator = container.animate().translationY(offset).setDuration(2000L)
                    .setListener(new FadeOutAnimatorListener(container));
            holder.hideAnimator = animator;
            if (animator != null) {
                animator.start();
            }
        }

        return Unit.INSTANCE;
    }

}

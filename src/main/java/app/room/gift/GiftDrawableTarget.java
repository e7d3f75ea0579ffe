/*
 * Glide target for a StarNobilityEntryView. A loaded drawable starts the banner's slide-in for the
 * stored gift id, and a failed load runs the fallback instead. The fallback is a PlaySvgaAction,
 * so on failure the same banner plays its SVGA.
 */
package app.room.gift;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.room.ui.widget.gift.StarNobilityEntryView;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import com.bumptech.glide.request.target.CustomTarget;

public final class GiftDrawableTarget extends CustomTarget {
    public final StarNobilityEntryView banner;
    /**
     * Declared as Function0, but the only constructor fills it with a PlaySvgaAction.
     */
    public final Function0<Unit> fallback;
    public final long giftId;

    public GiftDrawableTarget(StarNobilityEntryView starNobilityEntryView, long j, PlaySvgaAction playSvgaAction) {
        this.banner = starNobilityEntryView;
        this.giftId = j;
        this.fallback = playSvgaAction;
    }

    /**
     * Clearing does nothing; neither the slide-in nor the fallback runs.
     */
    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.CustomTarget
    public final void onLoadFailed(@Nullable Drawable drawable) {
        this.fallback.invoke();
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        this.banner.playSlideIn(drawable, this.giftId);
    }
}

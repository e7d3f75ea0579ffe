/*
 * Shows one star-nobility entrance banner: an avatar and a localized "enters by" line, over either
 * a looping SVGA animation or, in lite mode, a static background that slides in. bindAndShow fills
 * the avatar and text, then chooses the path. On the lite path a Glide load into bgLiteView goes
 * through GiftDrawableTarget, which gets the view, the duration and a PlaySvgaAction over the SVGA
 * sources. The SVGA path fades out after its first pass, and load failures call the callback's
 * onRemove. onDetachedFromWindow cancels the pending hide runnable and the fade animator.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.resources2.StringResources;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.DeferredAction;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.core.util.AnimationConfig;

import image.transform.GlideHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.room.gift.BannerAnimListener;
import app.room.gift.GiftDrawableTarget;
import app.room.gift.PlaySvgaAction;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import textutil.TextUtils2;

@StabilityInferred(parameters = 0)
public final class StarNobilityEntryView extends FrameLayout {
   /**
    * Set by the first fadeOut call and never cleared, so any later fadeOut call does nothing; it
    * is cancelled on detach.
    */
   @Nullable
   public ViewPropertyAnimator fadeAnimator;
   /**
    * Posted when the slide-in ends, and kept so onDetachedFromWindow can remove it from the
    * handler.
    */
   @Nullable
   private Runnable hideAction;
   @NotNull
   public final UserEntryLayout.ChildCallback callback;
   /**
    * Read once from AnimationConfig.isLiteMode at construction; when true and a non-blank lite
    * background URL is given, bindAndShow skips the SVGA animation.
    */
   public final boolean compactMode;
   @NotNull
   public final NineSvgaView svgaView;
   @NotNull
   public final ImageView bgLiteView;
   @NotNull
   public final AvatarView avatarView;
   @NotNull
   public final TextView infoText;

   public StarNobilityEntryView(@NotNull Context ctx, @NotNull StarNobilityCallback callback) {
      super(ctx);
      this.callback = callback;
      this.compactMode = AnimationConfig.isLiteMode(ctx);
      // attachToRoot is true, so the returned view is this FrameLayout and the lookups below
      // search its newly inflated children.
      View inflate = LayoutInflater.from(ctx).inflate(LayoutIds.layout_star_nobility_entry, this, true);
      this.svgaView = (NineSvgaView) inflate.findViewById(ViewIds.svga);
      this.bgLiteView = (ImageView) inflate.findViewById(ViewIds.bg_lite);
      this.avatarView = (AvatarView) inflate.findViewById(ViewIds.avatar);
      this.infoText = (TextView) inflate.findViewById(ViewIds.info);
   }

   // Fades the whole entry out once; the listener takes care of removal.
   public static final void fadeOut(StarNobilityEntryView view) {
      if (view.fadeAnimator == null) {
         view.fadeAnimator = view.animate().alpha(0.0F).setInterpolator(new LinearInterpolator()).setDuration(100L).setListener(new BannerAnimListener(view));
      }
   }

   /**
    * Static entry point that binds user data and starts one display path. A supplied avatar
    * Drawable takes priority over the user's in-room icon URL. Example: with compactMode true and
    * liteBgUrl "  ", the URL is blank, so playSvga runs; a null liteBgUrl or compactMode false
    * also leads to playSvga.
    */
   public static final void bindAndShow(StarNobilityEntryView view, String liteBgUrl, long durationMs, String svgaPath, String svgaUrl, UserInfoBean user, Drawable avatar) {
      AvatarView avatarView = view.avatarView;
      if (avatar != null) {
         avatarView.setAvatar(avatar);
      } else {
         avatarView.setAvatar(user.getIconInRoomUrl().resolveUrl());
      }

      String info = view.getContext().getString(StringResources.k_xxx_enters_by, user.getNameInRoom());
      view.infoText.setText(info);
      // In compact mode a non-blank lite background image replaces the SVGA animation.
      if (view.compactMode && !(liteBgUrl == null || TextUtils2.isBlank(liteBgUrl))) {
         // The Glide target receives the view, the display duration and an action built from the
         // same SVGA path and URL that playSvga would use.
         PlaySvgaAction fallback = new PlaySvgaAction(view, svgaPath, svgaUrl);
         GlideHelper.withView(view.bgLiteView).load(liteBgUrl).into(new GiftDrawableTarget(view, durationMs, fallback));
      } else {
         view.playSvga(svgaPath, svgaUrl);
      }
   }

   /**
    * Sets infinite loops, but onRepeat stops playback at the end of the first pass, so the
    * animation plays once and then fades. A local svgaPath takes priority over svgaUrl; if both
    * are null, or loading fails, the view asks its callback to remove it immediately.
    */
   public final void playSvga(String svgaPath, String svgaUrl) {
      this.svgaView.setVisibility(View.VISIBLE);
      this.svgaView.setLoops(-1);
      this.svgaView.setCallback(new SVGACallback() {
         @Override
         public void onPause() {
         }

         @Override
         public void onFinished() {
         }

         @Override
         public void onRepeat() {
            SVGAImageView player = StarNobilityEntryView.this.svgaView;
            // Stops playback, passes the pause on to the attached callback, then starts the fade;
            // fadeOut ignores any repeat call because fadeAnimator stays set.
            player.stopAnimation(false);
            SVGACallback listener = player.getCallback();
            if (listener != null) {
               listener.onPause();
            }

            StarNobilityEntryView.fadeOut(StarNobilityEntryView.this);
         }

         @Override
         public void onStep(int frame, double percentage) {
            // Avatar and text appear at a fixed frame of the animation.
            if (frame == 20) {
               StarNobilityEntryView.this.avatarView.setVisibility(View.VISIBLE);
               StarNobilityEntryView.this.infoText.setVisibility(View.VISIBLE);
            }
         }
      });
      // Load success needs no action here: the SVGACallback above then drives the reveal and the
      // fade-out.
      if (svgaPath != null) {
         this.svgaView.loadFromPath(svgaPath, null, new NineSVGAParser.LoadResCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
               StarNobilityEntryView.this.notifyRemove();
            }
         });
      } else if (svgaUrl != null) {
         this.svgaView.fetchFromUrl(svgaUrl, null, new NineSVGAParser.LoadResCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
               StarNobilityEntryView.this.notifyRemove();
            }
         });
      } else {
         this.notifyRemove();
      }
   }

   /**
    * Lite-mode display that shows the drawable in bgLiteView and slides it in over 500 ms. It
    * returns false without touching any view when the drawable is null, so the caller can tell
    * that nothing was shown.
    */
   public final boolean playSlideIn(Drawable drawable, long durationMs) {
      if (drawable == null) {
         return false;
      }
      this.bgLiteView.setImageDrawable(drawable);
      // Slides the background in from the left by its own width.
      TranslateAnimation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 0.0F);
      this.bgLiteView.setVisibility(View.VISIBLE);
      slideIn.setDuration(500L);
      slideIn.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationRepeat(@NotNull Animation animation) {
         }

         @Override
         public void onAnimationStart(@NotNull Animation animation) {
         }

         @Override
         public void onAnimationEnd(@Nullable Animation animation) {
            StarNobilityEntryView.this.avatarView.setVisibility(View.VISIBLE);
            StarNobilityEntryView.this.infoText.setVisibility(View.VISIBLE);
            // After the slide, the avatar and text appear, and the hide action is posted for the
            // rest of the display time. Example: durationMs 3000 gives a 2500 ms delay, so the
            // banner lasts 3000 ms from the start of the slide. A durationMs below 500 gives a
            // negative delay, which Handler treats as zero.
            Handler handler = StarNobilityEntryView.this.getHandler();
            StarNobilityEntryView.this.hideAction = new DeferredAction(StarNobilityEntryView.this, 1);
            handler.postDelayed(StarNobilityEntryView.this.hideAction, durationMs - slideIn.getDuration());
         }
      });
      // setAnimation attaches the animation without invalidating; it begins on the next draw of
      // bgLiteView.
      this.bgLiteView.setAnimation(slideIn);
      return true;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Stops both ways the banner can still change after leaving the window: the posted hide
      // action and the running fade.
      super.onDetachedFromWindow();
      Runnable pending = this.hideAction;
      if (pending != null) {
         this.getHandler().removeCallbacks(pending);
      }
      ViewPropertyAnimator animator = this.fadeAnimator;
      if (animator != null) {
         animator.cancel();
      }
   }

   /**
    * Exit path for the case where the SVGA cannot be loaded; what removal means is up to the
    * callback.
    */
   public final void notifyRemove() {
      this.callback.onRemove(this);
   }

   @NotNull
   public final UserEntryLayout.ChildCallback getCallback() {
      return this.callback;
   }
}

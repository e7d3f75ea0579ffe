/*
 * Holds one user-entry banner. It inflates the entry layout into itself, keeps references to its
 * SVGA view, consumption-level layout, gift-send level view and username text, and exposes the
 * callback it was built with. No binding or animation happens in this class. Its only behaviour is
 * removing a posted slideAction from the handler when the view is detached, so that slide cannot
 * run on a view that has left the window.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;

import app.core.util.AnimationConfig;

import org.jetbrains.annotations.NotNull;

import app.res2.LayoutIds;
import app.res2.ViewIds;

@StabilityInferred(parameters = 0)
public final class UserEntryView extends FrameLayout {
   /**
    * Set to zero in the static initializer and never changed here.
    */
   public static final int DEFAULT_FLAGS;
   @NotNull
   public final UserEntryLayout.ChildCallback callback;
   /**
    * The slide posted by SlideAnimListener; removed on detach.
    */
   public Runnable slideAction;
   @NotNull
   public final NineSvgaView svgaView;
   @NotNull
   public final View consumeLevelLayout;
   @NotNull
   public final GiftSendLevelView giftSendLevelView;
   @NotNull
   public final TextView usernameText;

   static {
      DEFAULT_FLAGS = 0;
   }

   public UserEntryView(@NotNull Context context, @NotNull UserEntryCallback callback) {
      super(context);
      this.callback = callback;
      AnimationConfig.isLiteMode(context);
      // attachToRoot is true, so the ids are looked up among this view's own newly inflated
      // children.
      View inflate = LayoutInflater.from(context).inflate(LayoutIds.layout_user_entry, this, true);
      this.svgaView = (NineSvgaView) inflate.findViewById(ViewIds.svga);
      this.consumeLevelLayout = inflate.findViewById(ViewIds.v_consume_level_layout);
      this.giftSendLevelView = (GiftSendLevelView) inflate.findViewById(ViewIds.v_gift_send_level);
      this.usernameText = (TextView) inflate.findViewById(ViewIds.v_username);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Handler handler = this.getHandler();
      Runnable pending = this.slideAction;
      // getHandler returns null when the view has no attach info, so the check guards the removal.
      if (handler != null && pending != null) {
         handler.removeCallbacks(pending);
      }
   }

   /**
    * Returns the callback given at construction; the field is final, so the result never changes.
    */
   @NotNull
   public final UserEntryLayout.ChildCallback getCallback() {
      return this.callback;
   }
}

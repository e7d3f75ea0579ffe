/*
 * Links a star-nobility entry view back to its UserEntryLayout. When the view reports it is
 * finished, onRemove passes the view and the event this callback was built with to
 * UserEntryLayout.dismissEntry. Profile clicks are ignored.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.main.StarNobilityEvent;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class StarNobilityCallback implements UserEntryLayout.ChildCallback {
   public final StarNobilityEvent event;
   public final UserEntryLayout layout;

   public StarNobilityCallback(StarNobilityEvent event, UserEntryLayout layout) {
      this.event = event;
      this.layout = layout;
   }

   @Override
   public final void onRemove(@NotNull View view) {
      StarNobilityEvent event = this.event;
      Objects.toString(event);
      UserEntryLayout.dismissEntry(this.layout, view, event);
   }

   @Override
   public final void onClickProfile(long senderId) {
   }
}

/*
 * Links a plain user-entry view back to its UserEntryLayout. When the view reports it is finished,
 * onRemove passes the view and the UserEntryEvent this callback holds to
 * UserEntryLayout.dismissEntry. Profile clicks are ignored.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.main.UserEntryEvent;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class UserEntryCallback implements UserEntryLayout.ChildCallback {
   public final UserEntryEvent event;
   public final UserEntryLayout layout;

   public UserEntryCallback(UserEntryEvent event, UserEntryLayout layout) {
      this.event = event;
      this.layout = layout;
   }

   @Override
   public final void onRemove(@NotNull View view) {
      UserEntryEvent event = this.event;
      Objects.toString(event);
      UserEntryLayout.dismissEntry(this.layout, view, event);
   }

   @Override
   public final void onClickProfile(long senderId) {
   }
}

/*
 * Binding whose single bound view, a ChatRoomItemView, is exposed as a final field; it has no
 * variables and observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.vh.ChatRoomItemView;

public abstract class ChatRoomItemBinding extends ViewDataBinding {
   @NonNull
   public final ChatRoomItemView chatRoomItem;

   public ChatRoomItemBinding(Object bindingComponent, View root, ChatRoomItemView chatRoomItem) {
      super(bindingComponent, root, 0);
      this.chatRoomItem = chatRoomItem;
   }
}

package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;

import java.util.List;

/**
 * Passes each list to prepareItems with 2. The payload must be a List, or the cast throws.
 */
public final class AvatarEditListObserver implements Observer {
     public final AvatarEditActivity activity;
     @Override
     public final void onChanged(Object payload) {
          final List items = (List) payload;
          final int flag = AvatarEditActivity.DEFAULT_FLAG;
          activity.prepareItems(2, items);
     }
     public AvatarEditListObserver(AvatarEditActivity activity) {
          super();
          this.activity = activity;
     }
}

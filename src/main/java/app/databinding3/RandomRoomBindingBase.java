/*
 * Holds the final view references for the chat room list screen. Its static inflate builds the
 * binding for LayoutRes2.fragment_chat_room_list with the default binding component. Callers reach
 * the views through the returned object, while the concrete subclass does the view mapping.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import chatroom.core.LayoutRes2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RandomRoomBindingBase extends ViewDataBinding {
  @NonNull
  public final NineButton button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  /**
   * Parameter order (button, layout, title, refresh layout, recycler view) must match the casts in
   * the subclass constructor.
   */
  public RandomRoomBindingBase(Object _bindingComponent, View _root, NineButton button,
      LinearLayout layout, TextView title, NineRefreshLayout refreshLayout,
      NineRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
    this.title = title;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static RandomRoomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding that the data binding library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_chat_room_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

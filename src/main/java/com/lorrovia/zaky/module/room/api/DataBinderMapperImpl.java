/*
 * Resolves layout resource ids and root-view tag strings to generated binding classes for ten room
 * layouts, for the data binding framework. getLayoutId turns a tag string into a resource id
 * through InnerLayoutIdLookup.sKeys. getDataBinder turns a resource id into a local index from 1
 * to 10 through layoutIds, checks the view's tag against the expected string, and builds the
 * matching binding. Both tables are filled in static initializers and must stay in step, with each
 * resource id in layoutIds having its tag in sKeys. collectDependencies returns the mappers of
 * other modules, which the framework consults for layouts this one does not know.
 */
package com.lorrovia.zaky.module.room.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chatroom.core.LayoutRes2;

import app.databinding3.RandomRoomBinding;
import app.databinding3.ChatRoomCardBinding;
import app.databinding3.TagItemBinding;
import app.databinding3.RegionItemBinding;
import app.databinding3.ChatRoomItemBinding;
import app.databinding3.ChatRoomSmallItemBinding;
import app.databinding3.PlaceholderBinding;
import app.databinding3.NameItemBinding;
import app.databinding3.FamilyRoomItemBinding;
import app.databinding3.RoomItemViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local index from 1 to 10. SparseIntArray.get returns 0 for an id that
   * was never put, and 0 is what the binder methods read as "not one of this module's layouts".
   * The capacity of 10 matches the ten entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(LayoutRes2.fragment_chat_room_list, 1);
    layoutIds.put(LayoutRes2.item_chat_room_grid_entry, 2);
    layoutIds.put(LayoutRes2.item_chat_room_label, 3);
    layoutIds.put(LayoutRes2.item_chat_room_list_region, 4);
    layoutIds.put(LayoutRes2.item_chat_room_long_style, 5);
    layoutIds.put(LayoutRes2.item_chat_room_mine, 6);
    layoutIds.put(LayoutRes2.item_entry_chatroom_create, 7);
    layoutIds.put(LayoutRes2.item_entry_chatroom_more, 8);
    layoutIds.put(LayoutRes2.item_room_in_family_wrapper, 9);
    layoutIds.put(LayoutRes2.item_room_wrapper, 10);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, so the switch is skipped and the method returns null, leaving the
    // layout to another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the "layout/<name>_0" string that a binding layout's root carries. A null
      // tag means the view was not inflated from such a layout, and that fails hard instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact _0 tag is accepted. Any other tag on a view for this layout throws
          // rather than building a binding over the wrong view hierarchy.
          if ("layout/fragment_chat_room_list_0".equals(tag)) {
            return new RandomRoomBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_chat_room_grid_entry_0".equals(tag)) {
            return new ChatRoomCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_grid_entry is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_chat_room_label_0".equals(tag)) {
            return new TagItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_label is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_chat_room_list_region_0".equals(tag)) {
            return new RegionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_list_region is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_chat_room_long_style_0".equals(tag)) {
            return new ChatRoomItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_long_style is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_chat_room_mine_0".equals(tag)) {
            return new ChatRoomSmallItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_mine is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_entry_chatroom_create_0".equals(tag)) {
            return new PlaceholderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_entry_chatroom_create is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_entry_chatroom_more_0".equals(tag)) {
            return new NameItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_entry_chatroom_more is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_room_in_family_wrapper_0".equals(tag)) {
            return new FamilyRoomItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_room_in_family_wrapper is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_room_wrapper_0".equals(tag)) {
            return new RoomItemViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_room_wrapper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from layoutIds.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any table lookup or tag check.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels here. A known layout whose first view carries a tag still ends at
      // null, so none of the ten layouts is bound from several root views by this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value as a missing key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_room_wrapper_0" gives LayoutRes2.item_room_wrapper, which
    // getDataBinder maps to index 10 and RoomItemViewBinding. A tag not in sKeys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always returns null, so this mapper supplies no names for binding variable ids.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below. Each call builds new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The reverse direction of layoutIds: tag string to resource id. Its ten keys are the same
     * strings getDataBinder checks per case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_chat_room_list_0", LayoutRes2.fragment_chat_room_list);
      sKeys.put("layout/item_chat_room_grid_entry_0", LayoutRes2.item_chat_room_grid_entry);
      sKeys.put("layout/item_chat_room_label_0", LayoutRes2.item_chat_room_label);
      sKeys.put("layout/item_chat_room_list_region_0", LayoutRes2.item_chat_room_list_region);
      sKeys.put("layout/item_chat_room_long_style_0", LayoutRes2.item_chat_room_long_style);
      sKeys.put("layout/item_chat_room_mine_0", LayoutRes2.item_chat_room_mine);
      sKeys.put("layout/item_entry_chatroom_create_0", LayoutRes2.item_entry_chatroom_create);
      sKeys.put("layout/item_entry_chatroom_more_0", LayoutRes2.item_entry_chatroom_more);
      sKeys.put("layout/item_room_in_family_wrapper_0", LayoutRes2.item_room_in_family_wrapper);
      sKeys.put("layout/item_room_wrapper_0", LayoutRes2.item_room_wrapper);
    }
  }
}

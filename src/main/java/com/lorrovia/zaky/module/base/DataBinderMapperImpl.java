/*
 * Maps this module's data binding layouts to their generated binding classes. layoutIds turns an
 * Android layout resource id into a local number from 1 to 13. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * binding. sKeys maps the same tag strings back to resource ids for getLayoutId. Layouts outside
 * the table yield null, and collectDependencies names the other mappers this one depends on.
 */
package com.lorrovia.zaky.module.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.FragmentNestedRecyclerBindingImpl;
import app.binding2.FragmentRecyclerBindingImpl;
import app.binding2.FragmentSimpleRecyclerBindingImpl;
import app.binding2.FragmentSimpleRefreshRecyclerBindingImpl;
import app.binding2.FragmentItemsBindingImpl;
import app.binding2.FragmentSkeletonLoadingBindingImpl;
import app.binding2.ImageItemBinding;
import app.binding2.TagBinding;
import app.binding2.LockCardBinding;
import app.binding2.UriStringItemBinding;
import app.binding2.RefreshRecyclerItemBinding;
import app.binding2.SwipeListItemBinding;
import app.binding2.IconBadgeItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists three dependency mappers, from the base adapters library, the linesdk package and the
    // shared lib module; the list is sized to exactly that count.
    List<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Capacity 13 matches the thirteen put calls below; the values are local numbers 1 to 13, which
   * never collide with the default 0 returned for missing keys.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // The numbers follow the switch cases in getDataBinder, so adding a layout needs a new put
    // here, a new case, and a matching sKeys entry.
    layoutIds.put(LayoutIds.fragment_nested_scrollable_recycler, 1);
    layoutIds.put(LayoutIds.fragment_recycler, 2);
    layoutIds.put(LayoutIds.fragment_simple_recycler, 3);
    layoutIds.put(LayoutIds.fragment_simple_refresh_recycler, 4);
    layoutIds.put(LayoutIds.holding_skeleton_list_item_post1, 5);
    layoutIds.put(LayoutIds.holding_skeleton_page_user_profile1, 6);
    layoutIds.put(LayoutIds.item_common_grid_pic, 7);
    layoutIds.put(LayoutIds.item_group_tag, 8);
    layoutIds.put(LayoutIds.item_noble_chest, 9);
    layoutIds.put(LayoutIds.item_prize, 10);
    layoutIds.put(LayoutIds.layout_list_vertical, 11);
    layoutIds.put(LayoutIds.layout_recycler, 12);
    layoutIds.put(LayoutIds.layout_tab, 13);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_recycler gives 2, and case 2 accepts only the tag
    // "layout/fragment_recycler_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout must carry its generated tag on the root view; a null tag throws
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and falls through to the exception.
          if ("layout/fragment_nested_scrollable_recycler_0".equals(tag)) {
            return new FragmentNestedRecyclerBindingImpl(view, component);
          }
          // A tag that is set but wrong throws IllegalArgumentException, with the layout name in
          // the message prefix and the received tag passed along.
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for fragment_nested_scrollable_recycler is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for fragment_recycler is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_simple_recycler_0".equals(tag)) {
            return new FragmentSimpleRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for fragment_simple_recycler is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_simple_refresh_recycler_0".equals(tag)) {
            return new FragmentSimpleRefreshRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for fragment_simple_refresh_recycler is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/holding_skeleton_list_item_post1_0".equals(tag)) {
            // The binding class names do not echo the layout names here:
            // holding_skeleton_list_item_post1 is built as FragmentItemsBindingImpl, so go by this
            // switch when tracing a layout to its class.
            return new FragmentItemsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for holding_skeleton_list_item_post1 is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/holding_skeleton_page_user_profile1_0".equals(tag)) {
            return new FragmentSkeletonLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for holding_skeleton_page_user_profile1 is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/item_common_grid_pic_0".equals(tag)) {
            // item_common_grid_pic, the layout CommonGridPicAdapter inflates, is bound here by
            // ImageItemBinding.
            return new ImageItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for item_common_grid_pic is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/item_group_tag_0".equals(tag)) {
            return new TagBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for item_group_tag is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_noble_chest_0".equals(tag)) {
            return new LockCardBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for item_noble_chest is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/item_prize_0".equals(tag)) {
            return new UriStringItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for item_prize is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/layout_list_vertical_0".equals(tag)) {
            return new RefreshRecyclerItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for layout_list_vertical is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/layout_recycler_0".equals(tag)) {
            return new SwipeListItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for layout_recycler is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new IconBadgeItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for layout_tab is invalid. Received: ", tag));
        }
      }
    }
    // Null means the layout id is not one of the thirteen registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] against an empty array before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases exist for multi-view roots, so even registered layouts return null here after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same default layoutIds uses for a missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The inverse of getDataBinder's tag checks: each key is the exact tag string getDataBinder
     * expects, mapped to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(13);

    static {
      // The keys must stay identical to the literals in the switch; a mismatch would let
      // getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/fragment_nested_scrollable_recycler_0", LayoutIds.fragment_nested_scrollable_recycler);
      sKeys.put("layout/fragment_recycler_0", LayoutIds.fragment_recycler);
      sKeys.put("layout/fragment_simple_recycler_0", LayoutIds.fragment_simple_recycler);
      sKeys.put("layout/fragment_simple_refresh_recycler_0", LayoutIds.fragment_simple_refresh_recycler);
      sKeys.put("layout/holding_skeleton_list_item_post1_0", LayoutIds.holding_skeleton_list_item_post1);
      sKeys.put("layout/holding_skeleton_page_user_profile1_0", LayoutIds.holding_skeleton_page_user_profile1);
      sKeys.put("layout/item_common_grid_pic_0", LayoutIds.item_common_grid_pic);
      sKeys.put("layout/item_group_tag_0", LayoutIds.item_group_tag);
      sKeys.put("layout/item_noble_chest_0", LayoutIds.item_noble_chest);
      sKeys.put("layout/item_prize_0", LayoutIds.item_prize);
      sKeys.put("layout/layout_list_vertical_0", LayoutIds.layout_list_vertical);
      sKeys.put("layout/layout_recycler_0", LayoutIds.layout_recycler);
      sKeys.put("layout/layout_tab_0", LayoutIds.layout_tab);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}

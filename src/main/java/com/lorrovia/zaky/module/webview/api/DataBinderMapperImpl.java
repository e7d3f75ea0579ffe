/*
 * Maps one layout resource to its data binding class, and gives the data binding runtime six other
 * mappers to consult as well. A layout id is first turned into a small local key through
 * layoutIds. The single-view path then checks the root view's tag before it builds a
 * FragmentWebBinding2. getLayoutId does the reverse lookup, from a tag string to a layout id. Ids
 * and tags this class does not know give null or 0, which lets another mapper answer.
 */
package com.lorrovia.zaky.module.webview.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import binding.FragmentWebBinding2;
import app.webview2.WebLayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local key stored in layoutIds. It must be above 0, because a SparseIntArray miss returns 0,
   * and the getDataBinder methods read 0 as "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTWEB = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(WebLayoutIds.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six dependency mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, WebLayoutIds.fragment_web maps to 1 and enters the switch, while any other id
    // maps to 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWEB: {
          // The tag must equal the key registered in LayoutTags. A different tag on this layout
          // throws instead of returning null.
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any tag is read, so views[0] below is only reached when
    // there is at least one view.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-view layout is registered here, so once the tag check passes, this path still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and so does an unknown tag.
    Integer tmpVal = tag == null ? null : LayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class LayoutTags {
    public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(1);

    static {
      tags.put("layout/fragment_web_0", WebLayoutIds.fragment_web);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}

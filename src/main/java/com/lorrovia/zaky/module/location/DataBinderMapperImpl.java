/*
 * Resolves data binding classes for three area code layouts: the area code fragment, a code row
 * and a letter header row. getDataBinder maps a layout resource id to a case number and checks the
 * root view's tag against the expected layout/<name>_0 string. It then constructs an
 * IndexBarBinding, an AreaCodeBinding or a LetterListBinding. getLayoutId maps the same tag
 * strings back to layout ids, so both tables must list the same three layouts for the two
 * directions to agree.
 */
package com.lorrovia.zaky.module.location;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding2.AreaCodeBinding;
import app.databinding2.IndexBarBinding;
import app.databinding2.LetterListBinding;

import app.location.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTAREACODE = 1;

  private static final int LAYOUT_ITEMAREACODE = 2;

  private static final int LAYOUT_ITEMAREALETTER = 3;

  /**
   * Keyed by layout resource id. Absent keys read as 0, which none of the case constants uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_area_code, LAYOUT_FRAGMENTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_area_letter, LAYOUT_ITEMAREALETTER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the layout id of item_area_code gives 2, so the LAYOUT_ITEMAREACODE case runs. With
    // the tag layout/item_area_code_0 it returns an AreaCodeBinding; with any other tag it throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout that has no tag is rejected before any case is tried, with a
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAREACODE: {
          if ("layout/fragment_area_code_0".equals(tag)) {
            return new IndexBarBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_area_code is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAREACODE: {
          if ("layout/item_area_code_0".equals(tag)) {
            return new AreaCodeBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_area_code is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAREALETTER: {
          if ("layout/item_area_letter_0".equals(tag)) {
            return new LetterListBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_area_letter is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is built from several root views. After the tag check this variant
    // returns null for every id, and an empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value that marks a missing layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys must stay identical to the tag strings compared in getDataBinder, or a tag would
     * resolve in one direction and not the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_area_code_0", LayoutIds.fragment_area_code);
      sKeys.put("layout/item_area_code_0", LayoutIds.item_area_code);
      sKeys.put("layout/item_area_letter_0", LayoutIds.item_area_letter);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}

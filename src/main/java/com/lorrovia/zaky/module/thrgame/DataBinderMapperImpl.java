/*
 * Resolves data-binding layouts for five game layouts. A resource layout id is first translated to
 * a local constant. The view's tag must then match the expected "layout/<name>_0" string before
 * the matching binding is built. getLayoutId works the other way, turning such a tag back into a
 * resource id through InnerLayoutIdLookup. Layouts not listed here are left to the six mappers
 * returned by collectDependencies. The SparseIntArray, the tag strings in the switch and sKeys
 * must be kept in step whenever a layout is added or renamed.
 */
package com.lorrovia.zaky.module.thrgame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGHELMSMANGAME = 1;

  private static final int LAYOUT_DIALOGJOYGAME = 2;

  private static final int LAYOUT_DIALOGMESHGAME = 3;

  private static final int LAYOUT_DIALOGSUDGAME = 4;

  private static final int LAYOUT_LAYOUTSUDGAME = 5;

  /**
   * Keyed by resource layout id and valued by the local constants above; sized for its five
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(gamemodule.GameLayouts.dialog_galraria_game, LAYOUT_DIALOGHELMSMANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gamemodule.GameLayouts.dialog_joy_game, LAYOUT_DIALOGJOYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gamemodule.GameLayouts.dialog_mesh_game, LAYOUT_DIALOGMESHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gamemodule.GameLayouts.dialog_sud_game, LAYOUT_DIALOGSUDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(gamemodule.GameLayouts.layout_sud_game, LAYOUT_LAYOUTSUDGAME);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent here, yields 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHELMSMANGAME: {
          // The tag has to equal this exact string; a view tagged for another layout, such as
          // "layout/dialog_joy_game_0", makes this case throw rather than return a binding.
          if ("layout/dialog_galraria_game_0".equals(tag)) {
            return new ui.binding.WebLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for dialog_galraria_game is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGJOYGAME: {
          if ("layout/dialog_joy_game_0".equals(tag)) {
            return new ui.binding.GuideContainerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for dialog_joy_game is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGMESHGAME: {
          if ("layout/dialog_mesh_game_0".equals(tag)) {
            return new ui.binding.StatusWebBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for dialog_mesh_game is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSUDGAME: {
          if ("layout/dialog_sud_game_0".equals(tag)) {
            return new ui.binding.GameContainerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for dialog_sud_game is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSUDGAME: {
          if ("layout/layout_sud_game_0".equals(tag)) {
            return new ui.binding.GameLoadBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.e_2.a("The tag for layout_sud_game is invalid. Received: ", tag));
        }
      }
    }
    // Only reached for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty view array gives null before the lookup is consulted.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id still has its tag checked but then ends at the null
      // return, so this variant never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null tags and unrecognized tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from tag string to resource layout id; each key must equal the tag string tested
   * in getDataBinder for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_galraria_game_0", gamemodule.GameLayouts.dialog_galraria_game);
      sKeys.put("layout/dialog_joy_game_0", gamemodule.GameLayouts.dialog_joy_game);
      sKeys.put("layout/dialog_mesh_game_0", gamemodule.GameLayouts.dialog_mesh_game);
      sKeys.put("layout/dialog_sud_game_0", gamemodule.GameLayouts.dialog_sud_game);
      sKeys.put("layout/layout_sud_game_0", gamemodule.GameLayouts.layout_sud_game);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}

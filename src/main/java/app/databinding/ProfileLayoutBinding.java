/*
 * Binds a layout of two fragment containers inside a relative layout and has no variables to bind.
 * The constructor resolves the views with mapBindings, registers itself on the root and marks
 * itself dirty. executeBindings only clears that flag, so the binding serves to locate views and
 * report pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

import app.res3.ViewIds;

public final class ProfileLayoutBinding extends EmptyBaseBinding {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();
  static {
    idMap.put(ViewIds.profile_top_fragment, 1);
    idMap.put(ViewIds.profile_center_fragment, 2);
  }

  public long dirtyFlags = -1L;

  public ProfileLayoutBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 and the two fragment containers at 1 and 2 from idMap.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, idMap));
  }
  private ProfileLayoutBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] map) {
    super(bindingComponent, rootView);
    FragmentContainerView profileCenterFragment = (FragmentContainerView)map[2];
    FragmentContainerView profileTopFragment = (FragmentContainerView)map[1];
    ((RelativeLayout)map[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; hasPendingBindings stays true from here until the first
        // executeBindings clears it.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
}

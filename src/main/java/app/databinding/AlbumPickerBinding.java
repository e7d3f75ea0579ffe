/*
 * Binds a layout whose root LinearLayout holds a refresh layout, a recycler and a button, and
 * which has no variables to bind. The public constructor maps the inflated view tree into four
 * slots and hands slots 1 to 3 to the superclass. After that only the dirty flag changes:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import tags.BindingTags;

public final class AlbumPickerBinding extends RefreshListBinding3 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings and must match the casts in the private
    // constructor; slot 0 is always the root.
    AlbumPickerBinding.sViewsWithIds.put(ViewIds.refresh_layout, 1);
    AlbumPickerBinding.sViewsWithIds.put(ViewIds.rv_album, 2);
    AlbumPickerBinding.sViewsWithIds.put(ViewIds.btn_confirm, 3);
  }

  public AlbumPickerBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, AlbumPickerBinding.sViewsWithIds));
  }
  private AlbumPickerBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(view, (NineButton) bindings[3], (NineRecyclerView) bindings[2], (NineRefreshLayout) bindings[1], dataBindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing this binding under the data binding tag key lets the library find it again from the
    // root view.
    view.setTag(BindingTags.dataBinding, this);
    // The initial -1 is replaced by the single bit 1, and the first rebind is scheduled.
    this.invalidateAll();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no variables, so a rebind only clears the flag and writes nothing to the views.
      this.mDirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public final boolean onFieldChange(final int n, final Object obj, final int rootView) {
    return false;
  }
}

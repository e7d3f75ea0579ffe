/*
 * Holds the views of a paper plane layout, an entry image, a name text and an SVGA view, and binds
 * no variables. invalidateAll sets a single dirty bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class PaperPlaneBinding extends SvgaTextBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 3 of the 4-slot array; slot 0 is the root layout.
    viewIds.put(ViewIds.iv_entry, 1);
    viewIds.put(ViewIds.tv_name, 2);
    viewIds.put(ViewIds.svga_paper_plane, 3);
  }

  public long dirtyFlags = -1L;

  public PaperPlaneBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private PaperPlaneBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // This base constructor takes the root first and the binding component last; keep that order
    // when changing the arguments.
    super(root, (android.widget.ImageView)bindings[1], (android.widget.TextView)bindings[2], (com.lorrovia.lib.view.NineSvgaView)bindings[3], bindingComponent);
    final android.widget.ImageView ivEntry = (android.widget.ImageView)bindings[1];
    final com.lorrovia.lib.view.NineSvgaView svgaPaperPlane = (com.lorrovia.lib.view.NineSvgaView)bindings[3];
    final android.widget.TextView tvName = (android.widget.TextView)bindings[2];
    final android.widget.FrameLayout rootView = (android.widget.FrameLayout)bindings[0];
    rootView.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the only flag, so hasPendingBindings returns true until the next executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the flag under the lock ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}

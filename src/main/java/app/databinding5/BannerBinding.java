package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public final class BannerBinding extends BannerListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.v_banners, 1);
    sViewsWithIds.put(ViewIds.v_indicator, 2);
    sViewsWithIds.put(ViewIds.close, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true from the start; the
   * constructor's invalidateAll narrows this to 0x1.
   */
  public long mDirtyFlags = -1L;

  public BannerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BannerBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Slots 3, 1 and 2 hold the close, v_banners and v_indicator views, matching the id map above.
    super(bindingComponent, root, (ImageView) bindings[3], (RExLoopRecyclerView) bindings[1], (NineRecyclerView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the binding tag, so code holding only the view can get
    // it back.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no variables, so running the bindings only means clearing the flags under the
      // lock.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
}

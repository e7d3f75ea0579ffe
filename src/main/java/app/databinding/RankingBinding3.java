/*
 * Binds a ranking screen's tabs, pager and rank icon to a RankingViewModel, and drives the icon's
 * image level from the view model's pageTrigger LiveData. Setting the view model and a LiveData
 * change each set a dirty bit and lead to executeBindings. That method reads the current trigger
 * value, registers the LiveData as observed field 0 and applies the level. Bit 0x1 means the
 * LiveData changed, 0x2 that the view model was set, and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class RankingBinding3 extends RankingBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ImageView rankIcon;
  public long mDirtyFlags = -1L;

  static {
    (sViewsWithIds = new SparseIntArray()).put(ViewIds.tabs, 2);
    // Only tabs and pager are found by id; the rank icon fills slot 1 from its binding tag, and
    // the root frame fills slot 0.
    RankingBinding3.sViewsWithIds.put(ViewIds.pager, 3);
  }

  public RankingBinding3(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, RankingBinding3.sViewsWithIds));
  }
  private RankingBinding3(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(view, (ViewPager2) bindings[3], (TabLayout) bindings[2], dataBindingComponent);
    ((FrameLayout) bindings[0]).setTag(null);
    this.rankIcon = (ImageView) bindings[1];
    this.rankIcon.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable final RankingViewModel rankingViewModel) {
    super.rankingViewModel = rankingViewModel;
    synchronized (this) {
      // Bit 0x2 is handled like the other two bits, so the next rebind re-reads pageTrigger from
      // the new model.
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(211);
    super.requestRebind();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    final long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final RankingViewModel rankingViewModel = super.rankingViewModel;
    // Any of the three bits can change the level, so the model, its LiveData and the value are all
    // re-read together.
    final boolean b = (mDirtyFlags & 0x7L) != 0x0L;
    int level = 0;
    if ((mDirtyFlags & 0x7L) != 0x0L) {
      Integer value = null;
      MutableLiveData<Integer> pageTrigger;
      if (rankingViewModel != null) {
        pageTrigger = rankingViewModel.pageTrigger;
      }
      else {
        pageTrigger = null;
      }
      // Registering on each pass keeps observation on the current model's pageTrigger; a null
      // pageTrigger drops the old registration, so a replaced model no longer triggers rebinds.
      this.updateLiveDataRegistration(0, pageTrigger);
      if (pageTrigger != null) {
        value = pageTrigger.getValue();
      }
      // A null model, a null LiveData or a null value all fall back to level 0; a value of 3 sets
      // the icon to image level 3.
      if (value != null) {
        level = value;
      }
    }
    if (b) {
      ImageBindingAdapters.setImageLevel(this.rankIcon, level);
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
      this.mDirtyFlags = 4L;
    }
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object o, final int n2) {
    boolean b = false;
    // Only local field 0, the pageTrigger registration, is watched, so any other id reports no
    // change.
    if (n != 0) {
      return false;
    }
    final MutableLiveData<?> liveData = (MutableLiveData<?>) o;
    // Field id 0 sets bit 0x1 and returns true, and the library then schedules a rebind; other
    // field ids return false.
    if (n2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        b = true;
      }
    }
    return b;
  }
}

/*
 * Binds a frame layout holding two text views, making each click move a view model's page-state
 * LiveData. The two click listeners are built once in the constructor and attached only during a
 * full pass. setViewModel just stores the model, which the callback reads at click time, so a new
 * model takes effect on the next click without any view update.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

public final class DreamPlanetBindingImpl extends DreamPlanetBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id, slots 1 and 2 are the tagged text views, and slot 0 is the
    // root.
    sViewsWithIds.put(ViewIds.fragment_container, 3);
    sViewsWithIds.put(ViewIds.v_broad_floating_screen, 4);
  }

  /**
   * Sends clicks with source id 1 to _internalCallbackOnClick. It is attached to scoreText.
   */
  @Nullable
  public final OnClickListener mboundView11;

  /**
   * Sends clicks with source id 2. It is attached to titleText.
   */
  @Nullable
  public final OnClickListener mboundView21;

  /**
   * 0x1 means a view model was set, and 0x2 means everything is invalid.
   */
  public long mDirtyFlags = -1;

  public DreamPlanetBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DreamPlanetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          );
    ((FrameLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.scoreText.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    // listeners
    mboundView11 = new OnClickListener(this, 1);
    // Both listeners exist before invalidateAll, so the first pass can attach them.
    mboundView21 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x2 leads executeBindings to attach the listeners.
        mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(@Nullable DreamPlanetViewModel ViewModel) {
    // executeBindings ignores bit 0x1, so storing a model changes no view, while the click
    // callback rereads this field on every click.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full pass attaches the listeners and marks scoreText selected. A setViewModel call
    // alone reaches none of these lines.
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleText.setOnClickListener(mboundView21);
        this.scoreText.setSelected(true);
        this.scoreText.setOnClickListener(mboundView11);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Example: tapping scoreText reaches case 1. If pageState holds null or 2, it becomes 1. If it
    // already holds 1, no value is set, so observers are not notified again.
    switch(sourceId) {
        case 1: {
            DreamPlanetViewModel ViewModel = this.viewModel;
            // With no model set, a click does nothing.
            if (ViewModel != null) {
                MutableLiveData<Integer> ViewModelPageState = ViewModel.pageState;
                Integer ViewModelPageStateGet = ViewModelPageState.getValue();
                // only switch when the page is not shown yet
                if (ViewModelPageStateGet == null || ViewModelPageStateGet.intValue() != 1) {
                    ViewModelPageState.setValue(1);
                }
            }
            break;
        }
        case 2: {
            DreamPlanetViewModel ViewModel = this.viewModel;
            if (ViewModel != null) {
                MutableLiveData<Integer> ViewModelPageState = ViewModel.pageState;
                Integer ViewModelPageStateGet = ViewModelPageState.getValue();
                // titleText follows the same rule with state 2: the value is written only when it
                // is not already 2.
                if (ViewModelPageStateGet == null || ViewModelPageStateGet.intValue() != 2) {
                    ViewModelPageState.setValue(2);
                }
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

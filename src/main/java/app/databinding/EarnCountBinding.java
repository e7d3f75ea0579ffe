/*
 * Binds a two-text layout whose only dynamic work is attaching click listeners to both text views.
 * The constructor maps six view slots, passes the two texts to the parent and creates two listener
 * objects with source ids 1 and 2. It then calls invalidateAll, after which executeBindings
 * attaches the listeners once bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.zaky.module.main.generated.callback.OnClickListener;

/**
 * 两个TextView
 */
public final class EarnCountBinding extends TwoTextBaseBinding implements OnClickListener.Listener {

  /**
   * Slots 3 to 5 are found by id; slots 0 to 2 are the root layout and the two text views.
   */
  @Nullable
  public static final SparseIntArray idMap;
  static {
    idMap = new SparseIntArray();
    idMap.put(ViewIds.tv_earn_count, 3);
    idMap.put(ViewIds.content, 4);
    idMap.put(ViewIds.button_layout, 5);
  }

  /**
   * Created once in the constructor with source id 1 and final, so every binding pass reattaches
   * the same object.
   */
  @Nullable
  public final OnClickListener firstListener;

  @Nullable
  public final OnClickListener secondListener;

  /**
   * Only bit 0x4 is used here; invalidateAll sets it and executeBindings clears all bits.
   */
  public long mDirtyFlags = -1;

  public EarnCountBinding(@NonNull View _root,
                          @Nullable DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 6, null, idMap));
  }

  private EarnCountBinding(View _root, DataBindingComponent _bindingComponent,
                           Object[] bindings) {
    // Slot 2 fills the parent's first text and slot 1 its second text.
    super(_bindingComponent, _root, (TextView) bindings[2], (TextView) bindings[1]);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    final ConstraintLayout rootOpt = (ConstraintLayout) bindings[0];
    rootOpt.setTag(null);
    _root.setTag(BindingTags.dataBinding, this);
    // The listeners are created before invalidateAll, so they exist by the time the first binding
    // pass runs.
    firstListener = new OnClickListener(this, 1);
    secondListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only when bit 0x4 is set; a later pass without invalidation leaves
    // the current listeners in place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.firstText.setOnClickListener(this.secondListener);
      this.secondText.setOnClickListener(this.firstListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {}

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}

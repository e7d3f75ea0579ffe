/*
 * Binds a card-based dialog that switches between a bottom button bar and an input area.
 * setEnabled and setClickListener each store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots the bits and touches only the views whose inputs changed: enabled
 * shows the input bar, the emoji panel and an extra text view while hiding the button bar, and
 * disabled does the opposite. The one click listener goes on all four buttons.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.lib.view.NineButton;

public final class InputDialogBindingImpl extends BottomButtonsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 11 are found by id, slots 1 to 8 are tagged views, and slot 0 is the card root.
    sViewsWithIds.put(ViewIds.content_layout, 9);
    sViewsWithIds.put(ViewIds.title, 10);
    sViewsWithIds.put(ViewIds.input, 11);
  }

  /**
   * A tagged text view that the parent does not expose. Its visibility follows enabled.
   */
  @NonNull
  public final TextView mboundView1;

  /**
   * 0x1 means the click listener changed, 0x2 means enabled changed, and 0x4 means everything is
   * invalid.
   */
  public long mDirtyFlags = -1;

  public InputDialogBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private InputDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the parent's parameter order, not slot order. For example, slot 5 comes first
    // and slot 11, the EditText, comes seventh.
    super(bindingComponent, root
          , (LinearLayout) bindings[5]
          , (NineButton) bindings[6]
          , (NineButton) bindings[3]
          , (NineButton) bindings[7]
          , (NineButton) bindings[4]
          , (LinearLayout) bindings[2]
          , (EditText) bindings[11]
          , (FrameLayout) bindings[8]
          , (TextView) bindings[10]
          );
    // Tags are cleared only on the tagged views. The title, input and content views found by id
    // are left as they are.
    this.bottomBar.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.fourthButton.setTag(null);
    this.inputBar.setTag(null);
    this.emojiPanel.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both masks, 0x6 and 0x5, so the first pass applies both the visibility and
        // the listeners.
        mDirtyFlags = 4L;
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
  public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Null is stored as given, so the next pass removes the listener from all four buttons.
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
    requestRebind();
  }

  @Override
  public final void setEnabled(boolean Enabled) {
    // There is no equality check, so setting the same value still schedules a pass.
    this.enabled = Enabled;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener ClickListener = this.clickListener;
    // Fields are read after the snapshot, so a value set during the pass is either applied now or
    // marked dirty for the next pass.
    boolean Enabled = this.enabled;
    int EnabledGone = 0;
    int EnabledVisible = 0;

    // The mask 0x6 matches a change to enabled or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {

            if (Enabled) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

        // Example: enabled true yields GONE for the bottom bar and VISIBLE for the others. False
        // yields VISIBLE and GONE. The two values are always opposite.
        EnabledGone = Enabled ? View.GONE : View.VISIBLE;
        EnabledVisible = Enabled ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.bottomBar.setVisibility(EnabledGone);
        this.inputBar.setVisibility(EnabledVisible);
        this.emojiPanel.setVisibility(EnabledVisible);
        this.mboundView1.setVisibility(EnabledVisible);
    }
    // The mask 0x5 reattaches the listener when it changed or on a full pass, but not when only
    // enabled changed.
    if ((dirtyFlags & 0x5L) != 0) {
        this.firstButton.setOnClickListener(ClickListener);
        this.secondButton.setOnClickListener(ClickListener);
        this.thirdButton.setOnClickListener(ClickListener);
        this.fourthButton.setOnClickListener(ClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): ClickListener
      flag 1 (0x2L): Enabled
      flag 2 (0x4L): null
    flag mapping end*/
}

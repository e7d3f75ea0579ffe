/*
 * Data binding for a layout whose root is a FrameLayout with one TextView mapped to slot 1; the
 * constructor finds the views through mapBindings, tags the root with this binding, then marks it
 * dirty and requests a rebind.
 */
package imbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imkit.R;

import tags.BindingTags;

/**
 * There is no bound data. executeBindings only clears the flags.
 */
public final class CommonLabelViewBindingImpl extends CommonLabelViewBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so every bit counts as dirty and hasPendingBindings is true until the first
    * executeBindings; invalidateAll later sets it back to 1.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot 0 is the root, slot 1 the label text.
      sViewsWithIds.put(R.id.text_view, 1);
   }

   public CommonLabelViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // The 2 must equal the highest mapped slot plus one.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
   }

   private CommonLabelViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // bindings[1] is the view found under R.id.text_view and bindings[0] the FrameLayout root,
      // as placed by mapBindings.
      super(component, root, (TextView) bindings[1]);
      ((FrameLayout) bindings[0]).setTag(null);
      // Storing the binding under its tag key lets code holding only the root view find this
      // binding again.
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reads under the same lock that executeBindings and invalidateAll write under, so the flags
      // are seen whole.
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change ever asks for a rebind.
      return false;
   }
}

/*
 * Concrete SingleTextBinding for a layout whose LinearLayout root contains a TextView with id
 * tv_content. VIEW_IDS maps that id to slot 1 and the root fills slot 0; the constructor passes
 * slot 1 up as textView. There are no variables, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;

import tags.BindingTags;

public final class SingleTextBindingImpl extends SingleTextBinding {
   /**
    * Keyed by view id; each value is a slot in the two-entry array that mapBindings returns.
    */
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      // tv_content goes to slot 1 because slot 0 is the root's.
      ids.put(ViewIds.tv_content, 1);
   }

   public SingleTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // If tv_content is absent, slot 1 stays null and textView ends up null despite @NonNull.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
   }

   private SingleTextBindingImpl(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (TextView) views[1]);
      ((LinearLayout) views[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      // The dirty flag becomes 1L and a rebind is requested, so one binding pass runs and
      // hasPendingBindings then returns false.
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
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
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
       // Nothing sets variables by id; each variable has its own setter.
       return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

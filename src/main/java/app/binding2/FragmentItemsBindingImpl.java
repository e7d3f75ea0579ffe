/*
 * Concrete binding for a ConstraintLayout root holding seven item views, with no bound
 * expressions. The constructor maps the views into slots and registers itself on the root. The
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.base.ViewIdRes;

import tags.BindingTags;

public final class FragmentItemsBindingImpl extends FragmentItemsBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(ViewIdRes.item1, 1);
      sViewsWithIds.put(ViewIdRes.item2, 2);
      sViewsWithIds.put(ViewIdRes.item3, 3);
      sViewsWithIds.put(ViewIdRes.item4, 4);
      sViewsWithIds.put(ViewIdRes.item5, 5);
      sViewsWithIds.put(ViewIdRes.item6, 6);
      sViewsWithIds.put(ViewIdRes.item7, 7);
   }

   public FragmentItemsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Eight slots, the root at 0 plus the seven ids above, each passed to the superclass as the
      // matching item field.
      this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
   }

   private FragmentItemsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
              (View) bindings[5], (View) bindings[6], (View) bindings[7]);
      // All bits are set first; invalidateAll then narrows them to the single flag 1 and schedules
      // a rebind.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view under the data binding tag key, so it can be looked
      // up from the view.
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no expressions to apply, so a rebind only clears the pending state read by
         // hasPendingBindings.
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
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so nothing here asks for a rebind.
      return false;
   }
}

/*
 * Concrete binding whose root is a NestedScrollableHost wrapping one NineRecyclerView, with no
 * bound expressions. The constructor fills two slots, clears the root tag, registers the binding
 * on the view and requests a first rebind, which only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.widget.NestedScrollableHost;
import com.lorrovia.zaky.module.base.ViewIdRes;

import tags.BindingTags;

public final class FragmentNestedRecyclerBindingImpl extends FragmentNestedRecyclerBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(ViewIdRes.recycler_view, 1);
   }

   public FragmentNestedRecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
   }

   private FragmentNestedRecyclerBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (NineRecyclerView) bindings[1]);
      // All bits start dirty; invalidateAll then replaces them with the single flag 1.
      this.dirtyFlags = -1L;
      ((NestedScrollableHost) bindings[0]).setTag(null);
      // Registers this binding on the root view so it can be looked up from the view later.
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No bound expressions exist, so a rebind only clears the flag that hasPendingBindings
         // reports.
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
         // One flag is enough with nothing finer to track; requestRebind schedules
         // executeBindings.
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Nothing sets variables by id; each variable has its own setter.
       return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change needs a rebind.
      return false;
   }
}

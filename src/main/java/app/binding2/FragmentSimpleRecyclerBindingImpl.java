/*
 * Concrete binding where the NineRecyclerView is itself the root view, so no id lookup table is
 * needed. It holds no bound expressions; the dirty flag only records a requested rebind, and
 * executeBindings clears it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import tags.BindingTags;

public final class FragmentSimpleRecyclerBindingImpl extends FragmentSimpleRecyclerBinding {
   public long dirtyFlags;

   public FragmentSimpleRecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // One slot and no id map, because slot 0 is the root recycler view itself.
      super(component, view, (NineRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      // Clears the root's tag once mapBindings has used it to find the view.
      this.recyclerView.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so this only resets the flag that hasPendingBindings reads.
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
         // A single flag marks the binding dirty until executeBindings runs.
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
      // Nothing observable is registered, so field changes are ignored.
      return false;
   }
}

/*
 * Concrete binding whose root is the NineRefreshLayout, with the NineRecyclerView found by id in
 * slot 1. There are no bound expressions. The constructor clears the root tag, registers the
 * binding on the view and requests a first rebind, which only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.base.ViewIdRes;

import tags.BindingTags;

public final class FragmentSimpleRefreshRecyclerBindingImpl extends FragmentSimpleRefreshRecyclerBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(ViewIdRes.recycler_view, 1);
   }

   public FragmentSimpleRefreshRecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Two slots: the root at 0 and the recycler view at 1.
      this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
   }

   private FragmentSimpleRefreshRecyclerBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // bindings[0] is the root, so refreshLayout and the root view are the same view.
      super(view, (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0], component);
      this.dirtyFlags = -1L;
      // Clears the root tag once mapBindings has used it to find the view.
      this.refreshLayout.setTag(null);
      // Stores this binding on the root view for later lookup from the view.
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No expressions are bound, so a rebind only clears the pending state.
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
         // A single dirty flag; requestRebind schedules executeBindings.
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
      // No observable fields are registered, so field changes never trigger a rebind.
      return false;
   }
}

/*
 * Concrete binding for a layout with a single recycler view inside a FrameLayout root. It has no
 * variables. mapBindings collects the root and the recycler via idMap, the constructor passes the
 * recycler to the parent class, and a rebind only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;

public final class RowsBinding extends RecyclerOnlyBinding {
   @Nullable
   public static final android.util.SparseIntArray idMap;

   static {
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      // rv_rows goes to slot 1; slot 0 is the root, which is why mapBindings is asked for two
      // slots.
      ids.put(ViewIds.rv_rows, 1);
   }

   /**
    * Starts at -1 until invalidateAll sets it to 1; while it is nonzero, hasPendingBindings
    * returns true.
    */
   public long dirtyFlags = -1L;

   public RowsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idMap));
   }

   private RowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (NineRecyclerView)bindings[1]);
      ((FrameLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so clearing the flag under the lock is the whole
         // pass.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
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

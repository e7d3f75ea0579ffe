/*
 * Concrete SingleViewBinding that finds two views by id under a ConstraintLayout root in slot 0:
 * toolbar in slot 1 and a FrameLayout with id fragment in slot 2. The toolbar is passed up as the
 * field. The constructor tags the root with this binding and invalidates it, so one pass of
 * executeBindings runs, and that pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;

import tags.BindingTags;

public final class SingleViewBindingImpl extends SingleViewBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      // toolbar maps to slot 1 and fragment to slot 2; the constructor's casts read these exact
      // positions.
      ids.put(ViewIds.toolbar, 1);
      VIEW_IDS.put(ViewIds.fragment, 2);
   }

   public SingleViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // 3 slots: the root plus the two ids in VIEW_IDS.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
   }

   private SingleViewBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // The plain View cast accepts any widget class that carries the toolbar id.
      super(component, root, (View) views[1]);
      FrameLayout fragmentLayout = (FrameLayout) views[2];
      ((ConstraintLayout) views[0]).setTag(null);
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
         // 1L marks one pending pass, and executeBindings returns it to 0L.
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

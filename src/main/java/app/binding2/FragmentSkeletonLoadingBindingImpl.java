/*
 * Concrete skeleton loading binding that shows or hides the loading content from the visible flag.
 * setVisible sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then updates the view when either bit is set. Because visible starts false, the
 * first rebind hides the loading content until setVisible(true) is called.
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

public final class FragmentSkeletonLoadingBindingImpl extends FragmentSkeletonLoadingBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(ViewIdRes.skeleton_avatar, 2);
      sViewsWithIds.put(ViewIdRes.skeleton_item1, 3);
   }

   public FragmentSkeletonLoadingBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // Four slots: root 0, loading content 1, avatar 2, item 3.
      this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
   }

   private FragmentSkeletonLoadingBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // The slots are reordered to the superclass's field order, so loadingContent takes
      // bindings[1].
      super(component, view, (ConstraintLayout) bindings[0], (View) bindings[2], (View) bindings[3], (View) bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag(null);
      // Clears the tags that mapBindings used to find the root and the loading content views.
      this.loadingContent.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // The flags are copied and reset under the lock, so a setVisible call that arrives while
         // the views are updated sets a fresh bit and causes another rebind.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      boolean visible = this.visible;
      int visibility = 0;
      // Bit 1 (setVisible) or bit 2 (invalidateAll) means visibility must be applied. For example,
      // dirty 1 with visible false gives visibility 8, and dirty 2 with visible true gives 0.
      long changed = dirty & 3L;
      if (changed != 0L) {
         if (changed != 0L) {
            dirty |= visible ? 8L : 4L;
         }
         // 8 hides the loading content when not visible
         if (!visible) {
            visibility = 8;
         }
      }
      // When no relevant bit is set, the view is left untouched.
      if ((dirty & 3L) != 0L) {
         this.loadingContent.setVisibility(visibility);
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
         // Uses bit 2, apart from setVisible's bit 1; both fall inside the mask of 3 checked in
         // executeBindings.
         this.dirtyFlags = 2L;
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
      // visible is a plain field, not an observable, so there are no field changes to handle.
      return false;
   }

   @Override
   public final void setVisible(boolean visible) {
      // The field is written before the flag is raised, so the next executeBindings reads the new
      // value.
      this.visible = visible;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(115);
      requestRebind();
   }
}

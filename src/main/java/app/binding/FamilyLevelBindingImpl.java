/*
 * Concrete FamilyLevelBinding that finds its views by id and has no variables. The static VIEW_IDS
 * table maps layout ids to slots in the array that mapBindings fills. The constructor casts those
 * slots to their view types, tags the root with this binding and calls invalidateAll to schedule
 * the first executeBindings. Because there is nothing to bind, each binding pass only clears the
 * dirty flag.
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

import com.lorrovia.zaky.module.widget.FamilyLevelMiniView;

import tags.BindingTags;

public final class FamilyLevelBindingImpl extends FamilyLevelBinding {
   /**
    * Maps ids to slots 1 to 5. Slot 0 holds the root LinearLayout, which the constructor reads
    * from views[0].
    */
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts at -1L (all bits set), so hasPendingBindings reports true until the constructor's
    * invalidateAll narrows the value to 1L.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      ids.put(ViewIds.title_layout, 1);
      VIEW_IDS.put(ViewIds.title, 2);
      VIEW_IDS.put(ViewIds.family_level, 3);
      VIEW_IDS.put(ViewIds.tips_online, 4);
      VIEW_IDS.put(ViewIds.sub_title, 5);
   }

   public FamilyLevelBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // 6 is the slot count: the root plus the five ids. An id missing from the layout leaves its
      // slot null, and that null reaches a @NonNull field.
      this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
   }

   private FamilyLevelBindingImpl(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (FamilyLevelMiniView) views[3], (TextView) views[5], (View) views[4], (TextView) views[2]);
      LinearLayout titleLayout = (LinearLayout) views[1];
      ((LinearLayout) views[0]).setTag(null);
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

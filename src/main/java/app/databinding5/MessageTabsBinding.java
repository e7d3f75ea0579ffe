/*
 * Concrete binding for a layout with a tab strip and a fragment container for the message list,
 * inside a LinearLayout root. It binds no variables. The static id map tells mapBindings which
 * views to collect, the constructor hands the tab layout to the parent class, and executeBindings
 * only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import tags.BindingTags;
import app.res2.ViewIds;

public final class MessageTabsBinding extends TabLayoutBinding2 {
   @Nullable
   public static final android.util.SparseIntArray idMap;

   static {
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      // Maps view ids to slots in the bindings array: slot 1 is the tabs and slot 2 the list
      // container, while slot 0 holds the root.
      ids.put(ViewIds.v_message_tabs, 1);
      idMap.put(ViewIds.v_message_list_layout, 2);
   }

   /**
    * Any nonzero value makes hasPendingBindings true. It starts at -1 until the constructor's
    * invalidateAll sets it to 1.
    */
   public long dirtyFlags = -1L;

   public MessageTabsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Three slots: the root (0) plus the two ids in idMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
   }

   private MessageTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TabLayout)bindings[1]);
      FragmentContainerView messageListLayout = (FragmentContainerView)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // There are no expressions to apply, so a pass only resets the flag, after which
      // hasPendingBindings returns false.
      synchronized(this) {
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
         // Bit 1 is the only flag. Setting it makes the next pass run and clear it.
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

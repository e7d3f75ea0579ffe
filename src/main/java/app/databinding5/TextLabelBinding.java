/*
 * Concrete binding that shows a nullable string in a text view inside a ConstraintLayout root. On
 * a full invalidation it also mirrors that view's compound drawables. setText stores the value,
 * marks bit 1, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * flags, mirrors the drawables when bit 2 is set, and writes the text when either bit is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;

public final class TextLabelBinding extends TextLayoutBinding {
   @Nullable
   public static final android.util.SparseIntArray viewIdMap;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // Only label is looked up by id, into slot 2. Slot 0 is the root, and slot 1 (primaryText)
      // is not listed in this map.
      ids.put(ViewIds.label, 2);
   }

   /**
    * Bit 1 = text set, bit 2 = full invalidation. The field is -1 until the constructor's
    * invalidateAll sets it to 2.
    */
   public long dirtyFlags = -1L;

   public TextLabelBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, not slot order: slot 1 becomes
      // primaryText, slot 0 rootLayout, and slot 2 the label.
      super(bindingComponent, root, (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
      this.primaryText.setTag(null);
      this.rootLayout.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setText(@Nullable String text) {
      this.mText = text;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 147 is the property id used for text.
      this.notifyPropertyChanged(147);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.mText;
      // Mask 3 covers both bits, so the text is written after setText or a full invalidation. For
      // example, after only setText, flags is 1: this gives 1 and the text is written, while 1 & 2
      // = 0 skips the mirroring.
      long textFlags = flags & 3L;
      // Applied only when every binding is invalidated
      if ((flags & 2L) != 0L) {
         ImageBindingAdapters.mirrorCompoundDrawables(this.primaryText);
      }

      if (textFlags != 0L) {
         TextViewBindingAdapter.setText(this.primaryText, text);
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
         // Sets only bit 2, which also passes the text mask 3, so both the mirroring and the text
         // write run.
         this.dirtyFlags = 2L;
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

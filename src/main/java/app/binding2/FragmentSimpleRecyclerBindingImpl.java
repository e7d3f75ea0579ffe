package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res.BindingTags;

public final class FragmentSimpleRecyclerBindingImpl extends FragmentSimpleRecyclerBinding {
   public long dirtyFlags;

   public FragmentSimpleRecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // One slot and no id map: the recycler view is the root, read from slot 0.
      super(component, view, (NineRecyclerView) ViewDataBinding.k(component, view, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.recyclerView.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.i();
   }

   @Override
   public final void c() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void i() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }
}

/*
 * Two-way binding between an EditText and OperationTeamViewModel.defaultNameLiveData. setViewModel
 * and LiveData changes set dirty bits: 1 means the LiveData value changed, 2 means the view model
 * was replaced, and 4 means a full invalidate. executeBindings reads these bits to register the
 * LiveData as local field 0 and copy its value into the EditText. On a full invalidate it also
 * installs TextChangeListener, which writes each edit back into the same LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import tags.BindingTags;

public final class OperationTeamBindingImpl extends OperationTeamBaseBinding {
   /**
    * One listener instance lives as long as the binding. It is installed only on passes where bit
    * 4 is set.
    */
   public final OperationTeamBindingImpl.TextChangeListener textChangeListener = new TextChangeListener();
   /**
    * -1L reports pending bindings until the constructor's invalidateAll replaces it with 4L.
    */
   public long dirtyFlags = -1L;

   public OperationTeamBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // Two slots with no id table: views[0] is the root LinearLayout and views[1] is the
      // EditText, both located through the layout's binding tags.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
   }

   private OperationTeamBindingImpl(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (EditText) views[1]);
      this.editText.setTag(null);
      ((LinearLayout) views[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable OperationTeamViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 makes the next executeBindings look up the LiveData again and refresh the text,
         // even if the value itself did not change.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(211);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      OperationTeamViewModel viewModel = this.viewModel;
      String defaultName = null;
      // The 7L mask covers bits 1, 2 and 4, so any of the three reasons reaches the LiveData step.
      // Example: setViewModel after the first pass leaves dirty=2; 2&7=2, so the text is rebound,
      // but 2&4=0, so the watcher is not added again.
      long changed = 7L & dirty;
      if (changed != 0L) {
         MutableLiveData<String> liveData;
         if (viewModel != null) {
            liveData = viewModel.defaultNameLiveData;
         } else {
            liveData = null;
         }
         // Registering null drops any earlier registration. When the view model or its LiveData is
         // null, changes from the old LiveData stop arriving.
         this.updateLiveDataRegistration(0, liveData);
         if (liveData != null) {
            defaultName = liveData.getValue();
         }
      }

      if (changed != 0L) {
         // defaultName is null here when the view model or its LiveData is missing.
         // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends the
         // echo loop with the text watcher.
         TextViewBindingAdapter.setText(this.editText, defaultName);
      }

      if ((dirty & 4L) != 0L) {
         // The before, on and after callbacks are null, so only the inverse listener hears about
         // text changes.
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textChangeListener);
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
         // Bit 4 alone is enough for the first pass: it installs the watcher, and because 4 is
         // inside the 7 mask it also binds the text.
         this.dirtyFlags = 4L;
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
      // local field 0 is the view model's default name LiveData
      if (localFieldId != 0) {
         return false;
      }
      MutableLiveData liveData = (MutableLiveData) object;
      // fieldId 0 means the LiveData value itself changed. Setting bit 1 and returning true makes
      // the library request a rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   /**
    * Inverse side of the binding. It reads the current text and writes it into
    * defaultNameLiveData, and does nothing while the view model or its LiveData is null.
    */
   public final class TextChangeListener implements InverseBindingListener {
      @Override
      public final void onChange() {
         OperationTeamBaseBinding binding = OperationTeamBindingImpl.this;
         String text = TextViewBindingAdapter.getTextString(binding.editText);
         OperationTeamViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            MutableLiveData<String> liveData = viewModel.defaultNameLiveData;
            if (liveData != null) {
               // LiveData.setValue must run on the main thread. It triggers onFieldChange, the
               // next pass writes the same text back, and setText's equality check stops the cycle
               // there.
               liveData.setValue(text);
            }
         }
      }
   }
}

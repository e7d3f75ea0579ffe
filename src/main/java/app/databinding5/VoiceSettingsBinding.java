/*
 * Concrete binding for the voice settings panel: two switches and four effect lists. It keeps both
 * switches in step with a voice-effect config LiveData read from the room view model. setViewModel
 * stores the model and marks bit 2. executeBindings fetches the LiveData from the model, registers
 * it as observed field 0, and sets both switches from its current value. When the LiveData
 * changes, onFieldChange marks bit 1 so the next pass reads the new value.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import app.res2.ViewIds;
import chatroom.core.ChatRoomVoiceEffectConfig;
import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public final class VoiceSettingsBinding extends ChatRoomSettingsBinding {
   @Nullable
   public static final android.util.SparseIntArray idMap;

   static {
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      // The four effect lists fill slots 3 to 6. Slots 0 to 2 (the root and both switches) are not
      // listed in this map.
      ids.put(ViewIds.v_voice_changer_effect_list, 3);
      idMap.put(ViewIds.v_voice_chat_beautifier_list, 4);
      idMap.put(ViewIds.v_voice_singing_beautifier_list, 5);
      idMap.put(ViewIds.v_voice_conversion_list, 6);
   }

   /**
    * Bit 1 = config LiveData changed, bit 2 = view model set, bit 4 = full invalidation. The field
    * is -1 until the constructor's invalidateAll.
    */
   public long dirtyFlags = -1L;

   public VoiceSettingsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Seven slots: the root, two switches and four lists.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
   }

   private VoiceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, not slot order: slot 2 comes before slot
      // 1, and slot 6 before slot 5. Reordering these casts wires the wrong views.
      super(bindingComponent, root, (NineSwitch)bindings[2], (RecyclerView)bindings[3], (RecyclerView)bindings[4], (RecyclerView)bindings[6], (NineSwitch)bindings[1], (RecyclerView)bindings[5]);
      ((LinearLayout)bindings[0]).setTag(null);
      this.muteSwitch.setTag(null);
      this.lockSwitch.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable ChatRoomViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 211 is the property id used for the view model.
      this.notifyPropertyChanged(211);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChatRoomViewModel viewModel = this.mViewModel;
      boolean inEarMonitoringEnable = false;
      // Mask 7 joins all three bits, so a config change, a new model or a full invalidation each
      // refresh the switches.
      long changedFlags = flags & 7L;
      boolean voiceEffectEnable;
      if (changedFlags != 0L) {
         ChatRoomVoiceEffectConfig config = null;
         MutableLiveData<ChatRoomVoiceEffectConfig> configData;
         if (viewModel != null) {
            // With no model, configData stays null, and both switches fall back to off.
            configData = viewModel.wordHintData;
         } else {
            configData = null;
         }

         // Observe the config so switch states follow its changes
         updateLiveDataRegistration(0, configData);
         // Registering a null LiveData releases whatever slot 0 observed before, so a model that
         // was replaced or removed is no longer watched.
         if (configData != null) {
            config = configData.getValue();
         }

         // A null value, from no model, no LiveData or an unset LiveData, leaves both flags false.
         if (config != null) {
            voiceEffectEnable = config.voiceEffectEnable;
            inEarMonitoringEnable = config.inEarMonitoringEnable;
         } else {
            voiceEffectEnable = false;
         }
      } else {
         voiceEffectEnable = false;
      }

      // Switches change only in a masked pass: muteSwitch follows in-ear monitoring, and
      // lockSwitch follows the voice-effect flag.
      if (changedFlags != 0L) {
         this.muteSwitch.setCheckedImmediatelyNoEvent(inEarMonitoringEnable);
         this.lockSwitch.setCheckedImmediatelyNoEvent(voiceEffectEnable);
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
         // Bit 4 alone passes mask 7, so the first pass runs even before any model is set and
         // turns both switches off.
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
      boolean changed = false;
      // Only field 0, the config LiveData registered in executeBindings, is observed; any other id
      // reports no change.
      if (localFieldId != 0) {
         return false;
      } else {
         MutableLiveData configData = (MutableLiveData)object;
         // Marking bit 1 and returning true tells the base class the binding is dirty, so it
         // schedules a rebind that re-reads the config.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }
}

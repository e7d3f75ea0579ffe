/*
 * Holds the state of a voice-recording screen as public LiveData fields for observers. The class
 * has no logic beyond creating these fields, and onCleared only defers to the base class.
 */
package com.lorrovia.zaky.biz.person.setup;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;

import java.io.File;
import java.util.List;

public class RecordSoundNewViewModel extends BaseViewModel {
   /**
    * voiceBean is a plain field, not LiveData, so changing it notifies no observer.
    */
   public VoiceBean voiceBean;
   /**
    * The list of case rows starts with no value, so observers see nothing until one is set.
    */
   public final MutableLiveData<List<VoiceCaseBean.RowsBean>> voiceCases = new MutableLiveData<>();
   public final MutableLiveData<Boolean> recording;
   public final MutableLiveData<Boolean> playing;
   public final MutableLiveData<Boolean> uploaded;
   public final MutableLiveData<File> recordFile;
   // busy drives the loading dialog; saved false shows the not-understood hint.
   public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
   public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

   public RecordSoundNewViewModel() {
      new MutableLiveData<>();
      this.recording = new MutableLiveData<>();
      this.playing = new MutableLiveData<>();
      this.uploaded = new MutableLiveData<>();
      this.recordFile = new MutableLiveData<>();
   }

   @Override
   public final void onCleared() {
      super.onCleared();
   }
}

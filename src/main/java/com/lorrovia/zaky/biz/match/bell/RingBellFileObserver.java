/*
 * Observer shared by two screens and switched on type. Type 0 sets the voice player state to 5 for
 * the RingBellActivity target on any ringBellStatus change. Any other type treats target as a
 * RecordSoundFragment and the value as a File. A null File shows the failure toast and resets the
 * record dialog, and a non-null File gets no visible reaction here.
 */
package com.lorrovia.zaky.biz.match.bell;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.setup.RecordSoundFragment;

import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;

import java.io.File;

public final class RingBellFileObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0 :
                RingBellActivity activity = (RingBellActivity) target;
                int finishType = RingBellActivity.TYPE_FINISH;
                activity.getClass();
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                break;
            default :
                RecordSoundFragment viewer = (RecordSoundFragment) target;
                File voicemsg = (File) obj;
                int frameLights = RecordSoundFragment.PLACEHOLDER;
                // Only a null File is acted on. The reset returns the record dialog to its
                // starting state after the failure toast.
                if (voicemsg == null) {
                    viewer.toast(StringResources.k_failure);
                    viewer.recordDialog.reset();
                } else {
                    viewer.getClass();
                }
        }
    }

    public RingBellFileObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}

package com.netease.nimlib.c.b;

import androidx.work.WorkInfo;

import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.room.main.GiftComboManager;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Two small tasks sharing one class, chosen by the case number:
 * 1 dispatches the current gift combo of a GiftComboManager to its listener;
 * 2 runs when the status query for the avatar edit resource work is done, and enqueues that work
 * unless one is already queued or running.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int type;

    public b_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                GiftComboManager manager = (GiftComboManager) target;
                GiftCombo combo;
                synchronized (manager) {
                    // Cleared first, so the next checkCombo may queue this runnable again.
                    manager.scheduled = false;
                    combo = manager.currentCombo;
                }
                if (combo != null) {
                    manager.listener.onCombo(combo);
                }
                break;
            }
            case 2: {
                List<WorkInfo> infos;
                try {
                    infos = (List<WorkInfo>) ((Future<?>) target).get();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (infos != null) {
                    for (WorkInfo info : infos) {
                        WorkInfo.State state = info.getState();
                        if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                            return;
                        }
                    }
                }
                AvatarEditResourceWork.enqueue();
                break;
            }
            default:
                break;
        }
    }
}

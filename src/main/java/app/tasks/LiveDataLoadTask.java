package app.tasks;

import androidx.lifecycle.MutableLiveData;

import app.core.util.AnimationConfig;

/**
 * Loads one start-up animator setting on a background thread: slot 1 is AnimationConfig's first
 * value, slot 2 its second. The value (1 when the lite animation option is on, else 0) is cached
 * in AnimationConfig and posted to the LiveData.
 */
public final class LiveDataLoadTask implements Runnable {
    public final MutableLiveData<Integer> target;
    public final int slot;

    public LiveDataLoadTask(MutableLiveData<Integer> target, int slot) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final void run() {
        int value = AnimationConfig.isLiteMode(null) ? 1 : 0;
        if (slot == 2) {
            AnimationConfig.defaultSecondAnimator = value;
        } else {
            AnimationConfig.defaultFirstAnimator = value;
        }
        target.postValue(value);
    }
}

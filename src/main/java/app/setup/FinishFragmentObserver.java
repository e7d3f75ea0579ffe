/*
 * Closes the activity hosting a RecordSoundFragment whenever the observed value changes. The
 * Boolean itself is not checked, so true and false both finish it.
 */
package app.setup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class FinishFragmentObserver implements Observer {
    public final RecordSoundFragment fragment;

    public FinishFragmentObserver(RecordSoundFragment recordSoundFragment) {
        this.fragment = recordSoundFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean uploaded = (Boolean) obj;
        Fragment fragment = this.fragment;
        // A detached fragment has no activity, and then nothing is done.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}

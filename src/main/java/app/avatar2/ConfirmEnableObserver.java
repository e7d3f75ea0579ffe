package app.avatar2;

import androidx.lifecycle.Observer;

/**
 * Passes the flag on to the confirm action in the toolbar.
 */
public final class ConfirmEnableObserver implements Observer {

    public final AvatarEditFragment fragment;

    public ConfirmEnableObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object v) {
        // The isDefault value is passed unchanged as the enabled state of the confirm action.
        Boolean flag = (Boolean)v;

        this.fragment.actionProvider.updateEnabled(flag);
    }
}

/*
 * Registered on enabledLiveData by AvatarEditFragment, which sets TRUE right after registering, so
 * the first delivery starts the avatar load; a FALSE value only toasts the failure string.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

/**
 * Reloads the avatar on success, otherwise shows a failure toast.
 */
public final class SaveResultObserver implements Observer {

    public final AvatarEditFragment fragment;

    public SaveResultObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object v) {
        AvatarEditFragment fragment = this.fragment;
        Boolean result = (Boolean)v;

        if (result.booleanValue()) {
            fragment.viewModel.loadAvatar();
        } else {
            fragment.toast(StringResources.k_failure);
        }
    }
}

/*
 * Observer for the noble chest fragment that only hides its loading dialog whenever a value
 * arrives; the value itself is ignored.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

public final class LoadingDismissObserver implements Observer {
    public final NobleChestFragment owner;

    @Override
    public final void onChanged(final Object o) {
        this.owner.dialogLoading(false, true);
    }

    public LoadingDismissObserver(NobleChestFragment owner) {
        this.owner = owner;
    }
}

/*
 * Forwards each child fragment attach event from a FragmentManager to the owning
 * BaseFragmentUIController, passing only the fragment and dropping the manager.
 */
package com.lorrovia.zaky.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class BaseFragmentAttachListener implements FragmentOnAttachListener {
    /**
     * The controller whose onChildFragmentAttached receives every attached fragment.
     */
    public final BaseFragmentUIController this$0;

    public BaseFragmentAttachListener(BaseFragmentUIController baseFragmentUIController) {
        this.this$0 = baseFragmentUIController;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        BaseFragmentUIController baseFragmentUIController = this.this$0;
        baseFragmentUIController.onChildFragmentAttached(fragment);
    }
}

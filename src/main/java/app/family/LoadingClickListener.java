/*
 * Click handler that only shows the loading string as a toast.
 */
package app.family;

import android.view.View;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class LoadingClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        int version = FamilyAvatarDialog.STABILITY_VERSION;
        ToastUtils.showStringRes(StringResources.k_loading);
    }
}

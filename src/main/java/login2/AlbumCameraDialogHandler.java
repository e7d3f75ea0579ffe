/*
 * Opens a bottom menu with album and camera entries on the register screen; the Void argument is
 * ignored and the picked entry goes to MenuItemObserver.
 */
package login2;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class AlbumCameraDialogHandler extends Lambda<Unit> implements Function1<Void, Unit> {
    public final RegisterFragment fragment;

    public AlbumCameraDialogHandler(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Unit invoke(Void value) {
        showMenu(value);
        return Unit.INSTANCE;
    }

    public final void showMenu(Void value) {
        RegisterFragment registerFragment = this.fragment;
        SimpleBottomMenuDialog withStringResIds = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
        // The observer is attached before the dialog is shown, with the dialog itself passed as
        // the first argument.
        withStringResIds.observeSelection(withStringResIds, new MenuItemObserver(registerFragment));
        withStringResIds.showFromFragment(registerFragment);
    }
}

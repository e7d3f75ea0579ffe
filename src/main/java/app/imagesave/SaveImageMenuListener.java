/*
 * Handles toolbar clicks in the image browser: a click on the menu item opens a bottom menu dialog
 * offering the save-image entry. The dialog is tied to the cover loader's fragment, and its
 * selections go to an EditDispatcher built from that loader.
 */
package app.imagesave;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.resources2.StringResources;

import app.avatar2.EditDispatcher;

import com.lorrovia.zaky.module.base.ViewIdRes;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.navigator.imagebrowser.ImageBrowserActivityCoverLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SaveImageMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ImageBrowserActivityCoverLoader coverLoader;

    public SaveImageMenuListener(ImageBrowserActivityCoverLoader loader)
    {
        coverLoader = loader;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        ImageBrowserActivityCoverLoader this_ = coverLoader;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // A matching item returns true, consuming the click even when no dialog is shown; other
        // ids return false so other handlers can act.
        if (item.getItemId() == ViewIdRes.menu) {
            SimpleBottomMenuDialog dialog;
            Fragment fragment;
            fragment = this_.fragment;
            // The fragment is needed both to observe the selection and to show the dialog, so
            // nothing opens while the loader holds none.
            if (fragment != null) {
                dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_save_image);
                dialog.observeSelection(fragment, new EditDispatcher(this_, 1));
                dialog.showFromFragment(fragment);
            }
            return true;
        }
        return false;
    }
}

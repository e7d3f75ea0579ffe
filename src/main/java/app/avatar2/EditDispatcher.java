/*
 * Routes one LiveData change to one of two targets, chosen by kind. Kind 0 swaps the avatar edit
 * activity to its next step: true opens the confirm screen and false opens the pay screen, both
 * stacked over the hidden edit fragment. Any other kind reacts to a bottom menu choice in the
 * image browser: the save image entry downloads the current image through Glide and hands the
 * result to a SaveImageRequestListener together with a target folder.
 */
package app.avatar2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.navigator.imagebrowser.ImageBrowserActivityCoverLoader;

import app.area.StoragePaths;
import app.imagesave.SaveImageRequestListener;
import app.resources2.StringResources;
import util.AvatarUrls;

import image.transform.GlideRequestManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import net.mikaelzero.mojito.interfaces.IMojitoFragment;

public final class EditDispatcher implements Observer {

    public final int kind;
    public final Object target;

    public EditDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                Boolean bool = (Boolean) obj;
                int i = AvatarEditActivity.DEFAULT_FLAG;
                avatarEditActivity.getClass();
                // The new fragment is added rather than swapped in, so the edit fragment stays
                // alive and hidden beneath it, and the back stack entry lets Back return to it.
                // commitAllowingStateLoss lets the transaction run even after the activity has
                // saved its state, at the risk of being lost on restore.
                if (bool) {
                    androidx.fragment.app.FragmentManager fragmentManager = avatarEditActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(avatarEditActivity.avatarFragment);
                    transaction.add(avatarEditActivity.fragmentContainerId, new AvatarConfirmFragment());
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                    // Only the confirm path stores TRUE under key_edit_avatar; the pay path
                    // records nothing.
                    f6_2.a().put("key_edit_avatar", Boolean.TRUE);
                } else {
                    androidx.fragment.app.FragmentManager fragmentManager2 = avatarEditActivity.getSupportFragmentManager();
                    fragmentManager2.getClass();
                    androidx.fragment.app.FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                    transaction2.hide(avatarEditActivity.avatarFragment);
                    transaction2.add(avatarEditActivity.fragmentContainerId, new AvatarPayFragment());
                    transaction2.addToBackStack(null);
                    transaction2.commitAllowingStateLoss();
                }
                return;
            default:
                ImageBrowserActivityCoverLoader imageBrowserActivityCoverLoader = (ImageBrowserActivityCoverLoader) target;
                SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
                Intrinsics.checkNotNullParameter(imageBrowserActivityCoverLoader, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                // Any menu item other than save image is ignored.
                if (item.titleRes == StringResources.k_save_image) {
                    IMojitoFragment iMojitoFragment = imageBrowserActivityCoverLoader.mojitoFragment;
                    if (iMojitoFragment == null) {
                        // A mojito fragment or context that was never assigned fails with an
                        // uninitialized property exception that names the field.
                        Intrinsics.throwUninitializedPropertyAccessException("iMojitoFragment");
                        throw null;
                    }
                    Uri uri = AvatarUrls.parse(iMojitoFragment.config().b);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                    Context context = imageBrowserActivityCoverLoader.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String downloadRoot = StoragePaths.externalFilesDirPath;
                    // The target folder is zaky/download under the app's external pictures
                    // directory. If getExternalFilesDir returns null, the File constructor uses
                    // the child path alone, which gives the absolute path /zaky/download.
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/zaky/download");
                    Fragment fragment = imageBrowserActivityCoverLoader.fragment;
                    // Without a fragment, no download starts and nothing is reported.
                    if (fragment != null) {
                        // downloadOnly fetches the original bytes instead of a decoded image. The
                        // ObjectKey built from the URI string ties the cache entry to that exact
                        // address, and the listener receives the loader and the target folder.
                        // submit starts the request in the background, with no view as its target.
                        com.bumptech.glide.RequestBuilder request = ((GlideRequestManager) Glide.with(fragment)).downloadOnly().signature(new com.bumptech.glide.signature.ObjectKey(uri.toString())).load(uri).listener(new SaveImageRequestListener(imageBrowserActivityCoverLoader, file));
                        request.getClass();
                        request.submit();
                    }
                }
                return;
        }
    }
}

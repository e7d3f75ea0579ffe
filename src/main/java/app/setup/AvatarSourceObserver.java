/*
 * Reacts to a choice in the avatar-source bottom menu. The album entry builds an AlbumPicker for
 * the fragment's activity and hands it to the fragment's imagePickerLauncher. The camera entry
 * first asks for the CAMERA permission, and an ImagePermissionListener carries the flow on from
 * there. Items with any other title resource are ignored.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.resources2.StringResources;
import picker.AlbumPicker;

public final class AvatarSourceObserver implements Observer {
    public final PersonalSettingFragment fragment;

    public AvatarSourceObserver(PersonalSettingFragment personalSettingFragment) {
        this.fragment = personalSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        // Menu items are told apart only by their title string resource, so the resources used to
        // build the menu must match these.
        if (item.titleRes == StringResources.k_album) {
            final PersonalSettingFragment personalSettingFragment = this.fragment;
            int placeholder = PersonalSettingFragment.NONE2;
            final AlbumPicker albumPicker = new AlbumPicker(
                    personalSettingFragment.getActivity(), personalSettingFragment);
            personalSettingFragment.imagePickerLauncher.launch(albumPicker);
        } else if (item.titleRes == StringResources.k_camera) {
            PersonalSettingFragment cameraFragment = this.fragment;
            int placeholder = PersonalSettingFragment.NONE2;
            cameraFragment.getClass();
            cameraFragment.requestPermission(new ImagePermissionListener(cameraFragment), "android.permission.CAMERA");
        }
    }
}

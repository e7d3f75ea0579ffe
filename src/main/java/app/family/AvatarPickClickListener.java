package app.family;

import android.view.View;

import org.jetbrains.annotations.Nullable;

/**
 * Asks for camera permission before the album/camera menu is offered.
 */
public final class AvatarPickClickListener implements View.OnClickListener {
    public final FamilyCreateFragment fragment;

    public AvatarPickClickListener(FamilyCreateFragment familyCreateFragment) {
        this.fragment = familyCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(@Nullable View view) {
        FamilyCreateFragment fragment = this.fragment;
        fragment.requestPermission(new PermissionCallback(fragment), "android.permission.CAMERA");
    }
}

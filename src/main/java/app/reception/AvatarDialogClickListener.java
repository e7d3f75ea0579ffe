package app.reception;

import android.view.View;

import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;

/**
 * Setting this listener makes a view clickable while the click itself does nothing.
 */
public final class AvatarDialogClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        // Only reads a static field of the fragment class; the click has no other effect
        int flag = AvatarDialogFragment.INIT_FLAG;
    }
}

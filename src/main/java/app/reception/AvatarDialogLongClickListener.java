/*
 * On a long press, copies the id held by the listener to the clipboard as decimal text, then shows
 * a confirmation toast through the owning avatar dialog fragment.
 */
package app.reception;

import android.view.View;

import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;

import app.core.util.TextHelper;
import app.resources2.StringResources;

public final class AvatarDialogLongClickListener implements View.OnLongClickListener
{
    public final long id;
    public final AvatarDialogFragment fragment;

    public AvatarDialogLongClickListener(AvatarDialogFragment fragment, long id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final AvatarDialogFragment fragment = this.fragment;
        TextHelper.copyToClipboard(fragment.getContext(), String.valueOf(this.id));
        fragment.toast(StringResources.k_copied_to_clipboard);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        return true;
    }
}

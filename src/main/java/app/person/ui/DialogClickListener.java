/*
 * Click listener that runs one of two actions on its host fragment, picked by actionId. A value of
 * 0 opens a CreateTagFragment dialog on an EditTagFragment. Any other value reloads chats on a
 * ShareToTeamChatFragment.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.im.ui.ShareToTeamChatFragment;
import com.lorrovia.zaky.module.base.BaseFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    
    public final BaseFragment2 host;
    /**
     * Must match the host's real type. The switch casts host to EditTagFragment for 0 and to
     * ShareToTeamChatFragment otherwise, so a mismatched pair throws ClassCastException on click.
     */
    public final int actionId;

    public DialogClickListener(BaseFragment2 host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }
    
    @Override
    public final void onClick(View it) {
        switch (actionId) {
            case 0: {
                Fragment fragment = (EditTagFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new CreateTagFragment().show(fragment.getChildFragmentManager(), null);
                return;
            }

            default: {
                ShareToTeamChatFragment chatFragment = (ShareToTeamChatFragment) host;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.loadChats(true);
                return;
            }
        }
    }
}

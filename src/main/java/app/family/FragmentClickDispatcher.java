/*
 * Routes a click by the type code given at construction, casting the stored fragment to the class
 * that code expects. Type 0 starts background image choice on the family home fragment, 1 passes
 * the mine fragment's context and a visitor-list route string to a helper, and any other code
 * cancels voice recording.
 */
package app.family;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.person.ui.MineFragment;

import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public FragmentClickDispatcher(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                FamilyHomeFragment familyHomeFragment = (FamilyHomeFragment) fragment;
                int homeFlag = FamilyHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(familyHomeFragment, "this$0");
                familyHomeFragment.chooseBackgroundImage();
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) fragment;
                int mineFlag = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Context context = mineFragment.getContext();
                // A fragment that is not attached has no context, and this check then throws.
                Intrinsics.checkNotNullParameter(context, "context");
                com.google.android.material.search.c_2.a(context, "/app/user/visitor/list");
                return;
            default:
                VoiceRecordDialogFragment voiceRecordDialogFragment = (VoiceRecordDialogFragment) fragment;
                int dialogFlag = VoiceRecordDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(voiceRecordDialogFragment, "this$0");
                // Cancelling resets state to 0, tells the callback if one is set, sets the shared
                // voice play manager's state to 5 and returns the dialog to idle; a null callback
                // only skips the notice.
                voiceRecordDialogFragment.state = 0;
                VoiceRecordDialogFragment.Callback callback = voiceRecordDialogFragment.callback;
                if (callback != null) {
                    callback.onRecordCancel();
                }
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                voiceRecordDialogFragment.resetToIdle();
                return;
        }
    }
}

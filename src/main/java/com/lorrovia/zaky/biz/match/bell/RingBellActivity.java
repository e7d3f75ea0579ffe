/*
 * Hosts RingBellFragment for the /app/crushes route and passes the intent extras to it as
 * arguments. It shares a RingBellViewModel with the fragment. A change on ringBellData finishes
 * the activity, and a change on ringBellStatus sets the voice player state to 5. While the
 * activity is resumed it plays the crushes sound unless the room service reports isShow, and it
 * sets the same state again when destroyed.
 */
package com.lorrovia.zaky.biz.match.bell;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.res3.StringIds;
import app.core.util.AssetUtils;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.zaky.biz.match.bell.viewmodel.RingBellViewModel;
import com.lorrovia.zaky.module.base.BaseNormalFragmentActivity;
import com.lorrovia.zaky.module.base.mgr.VoicePlayListener;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.global.api.dialog.INoShowDialogContext;
import com.lorrovia.zaky.module.room.api.IRoomService;

import app.services.ServiceLocator;

@RouterUri(path = "/app/crushes")
public class RingBellActivity extends BaseNormalFragmentActivity implements INoShowDialogContext {
    public static final int TYPE_FINISH = 0;

    public RingBellViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        viewModel = getViewModel(RingBellViewModel.class);
        // Touches outside the window do not close the activity, so leaving goes through the
        // fragment's back arrow, its back handling, or the chat button.
        setFinishOnTouchOutside(false);
        // Type 0 selects the activity branch in these shared observer classes. Each observer
        // reacts to any posted value, whatever it is.
        viewModel.ringBellData.observe(this, new RingBellEventObserver(this, 0));
        viewModel.ringBellStatus.observe(this, new RingBellFileObserver(this, 0));
    }

    @Override
    public final Fragment createFragment() {
        // If the extras are null, the fragment gets no arguments, and requireArguments in
        // onCreateContentView throws.
        Bundle args = getIntent().getExtras();
        Fragment fragment = new RingBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IRoomService roomService = ServiceLocator.get(IRoomService.class);
        if (!roomService.isShow()) {
            // The sound is started again on every onResume that passes the isShow check. The
            // listener's onStop is empty.
            VoicePlayMgr.InstanceHolder.INSTANCE.play(this, AssetUtils.getResourceUri(StringIds.crushes), new VoicePlayListener() {
                @Override
                public void onStop() {
                }
            }, true);
        }
    }
}

/*
 * A Kotlin one-argument function that refreshes the family reception task level icon in a P2P
 * chat's input bar from a level-info object. It acts only when the info targets the user this
 * chat's view model holds. The icon is hidden first and shown again only for a current task whose
 * prize has not been taken. In that case it gets the task's level drawable and a click listener
 * built from the child fragment manager, the task and the family id.
 */
package app.im.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.ChatInputBinding;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.ShowPrizeClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FamilyLevelUpdater extends Lambda implements Function1 {
    public final P2PConversationFragment fragment;

    public FamilyLevelUpdater(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FamilyReceptionUserCurrLevelInfo levelInfo = (FamilyReceptionUserCurrLevelInfo) obj;
        // A null info leaves the icon as it is and still returns Unit.
        if (levelInfo != null) {
            int initFlag = P2PConversationFragment.INIT_FLAG;
            P2PConversationFragment fragment = this.fragment;
            // Info whose target id differs from the view model's userId leaves the icon unchanged.
            if (levelInfo.getTargetId() == fragment.getViewModel().userId) {
                ChatInputBinding binding = fragment.getBinding();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                String fid = levelInfo.getFid();
                FamilyReceptionUserLevelDetail currentTask = levelInfo.getCurrentTask();
                FamilyReceptionTaskLevelView view = binding.taskView;
                // 仅在当前任务奖励未领取时显示等级图标
                view.setVisibility(View.GONE);
                // Because the icon was just hidden, a missing task or one whose prize is already
                // taken leaves it gone, so each call fully resets the icon's state.
                if (currentTask != null && !currentTask.isStatusHadGotPrize()) {
                    view.setVisibility(View.VISIBLE);
                    view.setImageResource(currentTask.getCurrLevelDrawableResId());
                    view.setOnClickListener(new ShowPrizeClickListener(childFragmentManager, currentTask, fid));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

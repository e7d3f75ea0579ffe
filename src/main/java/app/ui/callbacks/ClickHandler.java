/*
 * Click listener for three unrelated screens, picked by variant: 0 sends a back press to an
 * activity, 1 scrolls a chest list one item up, and any other value reloads a Sud game when its
 * state allows. The target object is cast to the type the variant needs, so a mismatched pair
 * throws ClassCastException on click. Fields that the fragments set up later are checked first,
 * and an UninitializedPropertyAccessException is thrown if one is still unset.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding5.TaskChestBinding;

import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.room.ui.ChatRoomChestFragment;
import com.lorrovia.zaky.module.thrgame.api.ui.GameState;
import com.lorrovia.zaky.module.thrgame.sud.BaseGameViewModel;
import com.lorrovia.zaky.module.thrgame.sud.GameCodeInitListener;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;
import com.lorrovia.zaky.module.thrgame.sud.SudGameViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int variant;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        TaskChestBinding taskChestBinding2;
        BaseRecyclerAdapter baseRecyclerAdapter2;
        LinearLayoutManager linearLayoutManager;
        BaseGameViewModel baseGameViewModel;
        SudGameViewModel sudGameViewModel;
        switch (this.variant) {
            case 0:
                BaseCompatActivity baseCompatActivity = (BaseCompatActivity) this.target;
                int i = BaseCompatActivity.DEFAULT_FLAGS;
                baseCompatActivity.onBackPressed();
                return;
            case 1:
                ChatRoomChestFragment chatRoomChestFragment = (ChatRoomChestFragment) this.target;
                int i2 = ChatRoomChestFragment.$stable;
                Intrinsics.checkNotNullParameter(chatRoomChestFragment, "this$0");
                linearLayoutManager = chatRoomChestFragment.layoutManager;
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
                // findFirstVisibleItemPosition() returns -1 when nothing is shown, so position is
                // then -2; with item 0 at the top it is -1; both cases stop here. With item 4 at
                // the top, the list scrolls to 3.
                int position = linearLayoutManager.findFirstVisibleItemPosition() - 1;
                if (position < 0) {
                    return;
                }
                baseRecyclerAdapter2 = chatRoomChestFragment.mChestAdapter;
                if (baseRecyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
                    throw null;
                } else if (position >= baseRecyclerAdapter2.getDataCount()) {
                    return;
                } else {
                    taskChestBinding2 = chatRoomChestFragment.mBinding;
                    if (taskChestBinding2 != null) {
                        taskChestBinding2.chestList.smoothScrollToPosition(position);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
            default:
                SudGameFragment sudGameFragment = (SudGameFragment) this.target;
                int i3 = SudGameFragment.$stable;
                Intrinsics.checkNotNullParameter(sudGameFragment, "this$0");
                baseGameViewModel = sudGameFragment.sudGameViewModel;
                if (baseGameViewModel != null) {
                    GameState state = baseGameViewModel.gameState.getValue();
                    // The game is reloaded only when it is Resumed or Started or its SDK init
                    // failed; in any other state the click does nothing.
                    if (CollectionsKt.contains(CollectionsKt.listOf(new GameState[]{GameState.Resumed.INSTANCE, GameState.Started.INSTANCE}), state) || (state instanceof GameState.InitSdkFail)) {
                        sudGameViewModel = sudGameFragment.sudGameViewModel;
                        if (sudGameViewModel != null) {
                            Context context = sudGameFragment.requireContext();
                            // The game id is read before the state is set to Paused, then passed
                            // with the context into the listener that loadGameCode receives.
                            long gameId = sudGameViewModel.gameId;
                            sudGameViewModel.setState(GameState.Paused.INSTANCE);
                            sudGameViewModel.loadGameCode(new GameCodeInitListener(sudGameViewModel, gameId, context));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                throw null;
        }
    }
}

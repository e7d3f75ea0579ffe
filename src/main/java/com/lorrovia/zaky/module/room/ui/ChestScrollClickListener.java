/*
 * Click handler shared by two screens, with its behaviour picked by the mode given at
 * construction. Mode 0 moves a ChatRoomChestFragment's chest list forward by one item. Any other
 * mode asks a SudGameFragment's user to confirm leaving the game. The owner is cast to the
 * fragment type that the mode expects, so a mismatched pair throws ClassCastException on click.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;
import app.avatar2.ConfirmClickListener;
import app.resources2.StringResources;
import app.databinding5.TaskChestBinding;
import app.ui.callbacks.BaseFragment;

public final class ChestScrollClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 scrolls the chests, and every other value opens the exit
     * prompt.
     */
    public final int mode;
    public final BaseFragment owner;

    public ChestScrollClickListener(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int mode = this.mode;
        final BaseFragment owner = this.owner;

        switch (mode) {
            case 0:
                ChatRoomChestFragment fragment = (ChatRoomChestFragment)owner;
                int i = ChatRoomChestFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                LinearLayoutManager linearLayoutManager = fragment.layoutManager;
                // An unset layout manager, adapter or binding throws
                // UninitializedPropertyAccessException naming the property, as a Kotlin lateinit
                // read would.
                if (linearLayoutManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }

                // The target is one past the first visible row. For example, with row 3 first
                // visible it scrolls to 4. With nothing visible, findFirstVisibleItemPosition
                // returns -1 (RecyclerView.NO_POSITION), so the target becomes 0.
                int pos = linearLayoutManager.findFirstVisibleItemPosition() + 1;
                if (pos >= 0) {
                    BaseRecyclerAdapter baseRecyclerAdapter = fragment.mChestAdapter;
                    if (baseRecyclerAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
                        throw null;
                    }
                    // When the last item is already first visible, the target equals the data
                    // count, so no scroll is started past the end.
                    if (pos < baseRecyclerAdapter.getDataCount()) {
                        TaskChestBinding taskChestBinding = fragment.mBinding;
                        if (taskChestBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        taskChestBinding.chestList.smoothScrollToPosition(pos);
                    }
                }
                return;

            default:
                SudGameFragment gameFragment = (SudGameFragment)owner;
                int i3 = SudGameFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameFragment, "this$0");

                // The exit prompt's confirm button runs ConfirmClickListener in its mode 1, bound
                // to the game fragment.
                TipDialog.Builder builder = new TipDialog.Builder(gameFragment.getContext());
                builder.setMessage(StringResources.k_are_you_sure_to_exit_the_game);
                builder.confirmListener = new ConfirmClickListener(gameFragment, 1);
                com.google.android.material.textfield.c0_2.a(builder);
                return;
        }
    }
}

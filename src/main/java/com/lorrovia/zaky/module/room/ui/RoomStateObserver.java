/*
 * Kotlin callback that reacts to a chat room exit state by restoring the floating room view and
 * finishing the activity when required.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.FloatingView;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoomStateObserver extends Lambda<kotlin.Unit> implements Function1<ChatRoomViewModel.ExitState, kotlin.Unit> {
    public final ChatRoomBaseFragment<ViewDataBinding> binding;

    public RoomStateObserver(ChatRoomBaseFragment<ViewDataBinding> binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final kotlin.Unit invoke(ChatRoomViewModel.ExitState exitState) {
        // Leaving without force does nothing; leaving with force only finishes the activity.
        if (exitState.leave) {
            if (exitState.forced) {
                binding.finishActivity();
            }
        } else {
            // Bring the floating room view back if it is hidden
            FloatingView view = FloatingView.obtain(new ChatRoomFloatController());
            // state is read and set while holding the view's monitor, and only a hidden view is
            // switched to shown.
            synchronized (view) {
                if (view.state == FloatingView.FloatingState.HIDE) {
                    view.state = FloatingView.FloatingState.SHOW;
                }
            }
            // Staying with forced set still finishes the activity, after the floating view has
            // been restored.
            if (exitState.forced) {
                binding.finishActivity();
            }
        }
        return Unit.INSTANCE;
    }
}

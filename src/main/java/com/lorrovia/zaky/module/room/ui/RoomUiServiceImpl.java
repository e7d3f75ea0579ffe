/*
 * The room module's implementation of UIRoomService, registered with the router as a singleton. It
 * returns a new create-room check dialog and new room list fragments.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.room.api.UIRoomService;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = UIRoomService.class, singleton = true)
public final class RoomUiServiceImpl implements UIRoomService {
    public static final int $stable = 0;

    @Override // com.lorrovia.zaky.module.room.api.UIRoomService
    @NotNull
    public BaseRequestDialog chatRoomCreateCheckDialog() {
        // A new dialog is built on each call, and the service keeps no state of its own.
        return new CreateRoomDialog();
    }

    @Override // com.lorrovia.zaky.module.room.api.UIRoomService
    @NotNull
    public BaseFragment roomListFragment(boolean firstFlag, boolean secondFlag) {
        int stable = RoomListFragment.$stable;
        // The first argument is fixed at 0, and both flags are passed through unchanged.
        return RoomListFragment.RoomListFragmentFactory.newInstance(0, firstFlag, secondFlag);
    }
}

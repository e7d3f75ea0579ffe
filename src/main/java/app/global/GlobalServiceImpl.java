/*
 * Exposes the broadcast floating-screen UI through IGlobalService: it creates the floating-screen
 * fragment with an in-room flag and hands the name, content and game-name text to
 * BroadcastTextBuilder.
 */
package app.global;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.global.api.IGlobalService;

import app.broadcast.BroadFloatingScreenFragment;
import app.broadcast.BroadcastTextBuilder;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IGlobalService.class, singleton = true)
public final class GlobalServiceImpl implements IGlobalService {
    @Override
    @NotNull
    public Fragment broadFloatingScreenFragment(boolean isInRoom) {
        Fragment fragment = new BroadFloatingScreenFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the flag under PARAM_IN_ROOM; passing it in the arguments Bundle
        // keeps it when the system recreates the fragment.
        bundle.putBoolean("PARAM_IN_ROOM", isInRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @NotNull
    public SpannableStringBuilder getBroadFloatingScreenNameSpannable(
            @NotNull Context context,
            @NotNull BroadFloatingScreen broadFloatingScreen,
            boolean isLighter,
            boolean isRoomType) {
        // The builder takes isRoomType before isLighter, the reverse of this method's parameter
        // order.
        return BroadcastTextBuilder.buildMessageSpannable(context, broadFloatingScreen, isRoomType, isLighter);
    }

    @Override
    @NotNull
    public SpannableStringBuilder getBroadFloatingScreenContentSpannable(
            @NotNull Context context,
            @NotNull BroadFloatingScreen broadFloatingScreen) {
        // Content text comes from the builder's lottery spannable.
        return BroadcastTextBuilder.buildLotterySpannable(context, broadFloatingScreen);
    }

    @Override
    @NotNull
    public String getGameName(@NotNull Context context, @NotNull BroadFloatingScreen broadFloatingScreen) {
        // Returns the builder's source name as the game name.
        return BroadcastTextBuilder.getSourceName(context, broadFloatingScreen);
    }
}

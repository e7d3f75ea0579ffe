package app.chatroom.callback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import wx.q_2;

public final class GiftAmounts {
    @NotNull
    public static final List<Integer> amounts = q_2.f(new Integer[]{1, 10, 66, 188, 520});
}

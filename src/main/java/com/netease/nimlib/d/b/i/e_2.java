package com.netease.nimlib.d.b.i;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The mapping ChatMessageMapper.transform hands its message to. Nothing in the app reads a mapped
 * value (the mapper is only used as an overflow action), so the message is passed on unchanged.
 */
public final class e_2 {

    private e_2() {
    }

    public static Object d(IMMessage message) {
        return message;
    }
}

/*
 * Meets the danmaku parser contract by returning a new DanmakuContext2 built from 0 and false on
 * each call; parse does not read the stored view.
 */
package com.lorrovia.zaky.module.widget;

import danmaku.DanmakuContext2;

import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.jetbrains.annotations.NotNull;

public final class UserTagDanmakuParser extends BaseDanmakuParser {
    public final UserTagDanmakuView view;

    public UserTagDanmakuParser(UserTagDanmakuView view) {
        this.view = view;
    }

    @Override
    @NotNull
    public final DanmakuContext2 parse() {
        DanmakuContext2 context = new DanmakuContext2(0, false);
        return context;
    }
}

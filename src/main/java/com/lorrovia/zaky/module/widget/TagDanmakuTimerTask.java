/*
 * Runs once a second while UserTagDanmakuView is in START state and posts a batch of scrolling
 * danmaku. The batch is either the next slice of config.tagNames not yet posted or, when there are
 * no tag names, a single hint text. It shares config.counter, config.pending and
 * config.lastDanmaku with the view and with TagDanmakuClickListener, and runs on the Timer thread
 * created by TagDanmakuDrawCallback.
 */
package com.lorrovia.zaky.module.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public final class TagDanmakuTimerTask extends TimerTask {

    public final UserTagDanmakuView view;

    public TagDanmakuTimerTask(UserTagDanmakuView view) {
        this.view = view;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        UserTagDanmakuView userTagDanmakuView = this.view;
        if (userTagDanmakuView.playState == UserTagDanmakuView.PlayState.START) {
            // The batch size range is built once from channels. IntRange is inclusive, so 5
            // channels give 2 to 5 items per tick, and 0 channels give a range holding only 0,
            // which posts nothing.
            if (userTagDanmakuView.delayRange == null) {
                int channels = userTagDanmakuView.channels;
                userTagDanmakuView.delayRange = new IntRange(channels / 2, channels);
            }
            IntRange intRange = userTagDanmakuView.delayRange;
            if (intRange != null) {
                int count = RandomKt.nextInt(Random.Default, intRange);
                UserTagDanmakuView.DanmakuConfig config = userTagDanmakuView.config;
                UserTagDanmakuView owner = userTagDanmakuView;
                iz.d_2 danmakuFactory = owner.danmakuContext.danmakuFactory;
                // The factory's scroll duration is set to 7500 ms only if none is set yet.
                if (danmakuFactory.scrollDuration == null) {
                    danmakuFactory.scrollDuration = new hz.f_2(7500L);
                }
                if (count != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    boolean isHint;
                    if (!config.tagNames.isEmpty()) {
                        // counter walks through tagNames in windows of count items. Example with
                        // 10 names: counter 0 and count 3 take indexes 0 to 2 and leave counter at
                        // 3. Counter 8 and count 4 reach 12, which is capped to 10, so only
                        // indexes 8 and 9 are taken. The next tick sees 10 >= 9 and starts again
                        // from 0.
                        if (config.counter >= config.tagNames.size() - 1) {
                            config.counter = 0;
                        }
                        int start = config.counter;
                        config.counter = count + start;
                        if (config.counter > config.tagNames.size() - 1) {
                            config.counter = config.tagNames.size();
                        }
                        Iterable iterable = config.tagNames.subList(start, config.counter);
                        ArrayList newTags = new ArrayList<>();
                        Iterator tagIterator = iterable.iterator();
                        ArrayList pending;
                        while (true) {
                            boolean hasNext = tagIterator.hasNext();
                            pending = config.pending;
                            if (!hasNext) {
                                break;
                            }
                            Object tag = tagIterator.next();
                            // skip tags that were already shown
                            if (!pending.contains((String) tag)) {
                                newTags.add(tag);
                            }
                        }
                        arrayList.addAll(newTags);
                        // pending only grows here. Once every name has been posted, each later
                        // tick finds no new names and returns without posting.
                        if (arrayList.isEmpty()) {
                            return;
                        }
                        pending.addAll(arrayList);
                        isHint = false;
                    } else {
                        // With no tag names, the hint is posted only when clearOnUpdate is true
                        // and no hint exists yet. Setting lastDanmaku below makes it a one-time
                        // post.
                        if (!config.clearOnUpdate || config.lastDanmaku != null) {
                            return;
                        }
                        arrayList.add(owner.hintText);
                        isHint = true;
                    }
                    Iterator it = CollectionsKt.withIndex(arrayList).iterator();
                    while (it.hasNext()) {
                        IndexedValue indexedValue = (IndexedValue) it.next();
                        Random.Default random = Random.Default;
                        // Each item gets its own random offset from config.delayRange, which is
                        // separate from the view's delayRange. The offset is added to the view's
                        // current time, spreading one batch over time.
                        int delay = RandomKt.nextInt(random, config.delayRange);
                        DanmakuView danmakuView = owner.danmakuView;
                        long currentTime = danmakuView.getCurrentTime() + delay;
                        DanmakuContext danmakuContext = owner.danmakuContext;
                        hz.c_2 danmaku = danmakuContext.danmakuFactory.createDanmaku(hz.c_2.TYPE_SCROLL_RL, danmakuContext);
                        danmaku.priority = 1;
                        BaseDanmakuParser baseDanmakuParser = owner.parser;
                        danmaku.timer = baseDanmakuParser != null ? baseDanmakuParser.getTimer() : null;
                        danmaku.time = currentTime;
                        danmaku.timeOffset = 0L;
                        danmaku.flags = danmakuContext.globalFlagValues;
                        danmaku.text = (CharSequence) indexedValue.getValue();
                        // -1 is opaque white as an ARGB int.
                        danmaku.textColor = -1;
                        List textSizes = config.textSizes;
                        // The hint always uses the first text size, while tags pick a random one.
                        // An empty textSizes list makes either choice throw.
                        danmaku.textSize = ((Number) (isHint ? textSizes.get(0) : CollectionsKt.random(textSizes, random))).floatValue();
                        if (isHint) {
                            config.lastDanmaku = danmaku;
                        }
                        danmakuView.addDanmaku(danmaku);
                    }
                }
            }
        }
    }
}

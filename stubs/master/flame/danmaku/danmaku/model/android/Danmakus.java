package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Stands in for DanmakuFlameMaster's Danmakus: a list of danmaku items kept in time order. With
 * duplicate merging on, an item whose text is already held is not added again.
 */
public class Danmakus implements IDanmakus {
    public final int sortType;
    public final boolean duplicateMergingEnabled;
    private final ArrayList<hz.c_2> list = new ArrayList<>();

    public Danmakus() {
        this(0, false);
    }

    /**
     * The sort type is only stored and items always go in by actual time, whereas the library's
     * Danmakus picks its comparator, or an unsorted list, from it.
     */
    public Danmakus(int sortType, boolean duplicateMergingEnabled) {
        this.sortType = sortType;
        this.duplicateMergingEnabled = duplicateMergingEnabled;
    }

    @Override
    public synchronized void addItem(hz.c_2 item) {
        if (duplicateMergingEnabled) {
            for (hz.c_2 held : list) {
                if (held.text != null && held.text.toString().equals(String.valueOf(item.text))) {
                    return;
                }
            }
        }
        int index = list.size();
        while (index > 0 && list.get(index - 1).getActualTime() > item.getActualTime()) {
            index--;
        }
        list.add(index, item);
    }

    @Override
    public synchronized hz.c_2 first() {
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public synchronized hz.c_2 last() {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Override
    public synchronized int size() {
        return list.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public synchronized List<hz.c_2> items() {
        return new ArrayList<>(list);
    }
}

package master.flame.danmaku.danmaku.model;

import java.util.List;

/** Stands in for DanmakuFlameMaster's IDanmakus: an ordered set of danmaku items. */
public interface IDanmakus {

    void addItem(hz.c_2 item);

    hz.c_2 first();

    hz.c_2 last();

    int size();

    boolean isEmpty();

    List<hz.c_2> items();
}

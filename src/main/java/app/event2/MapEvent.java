/*
 * Named event carrying a raw HashMap of parameters, which stays null until assigned.
 */
package app.event2;

import java.util.HashMap;

public final class MapEvent extends BaseEvent {
    /**
     * 埋点名
     */
    public final String name;
    /**
     * 参数表
     */
    public HashMap params;

    public MapEvent(String name) {
        this.name = name;
    }
}

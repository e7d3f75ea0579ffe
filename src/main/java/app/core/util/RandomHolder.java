/*
 * Creates one shared Random on the first call; the second null check inside the class lock stops
 * racing threads from creating two.
 */
package app.core.util;

import java.util.Random;

public final class RandomHolder {

    public static Random random;

    /**
     * 获取 Random 单例对象
     */
    public static Random getRandom() {
        if (random == null) {
            synchronized (RandomHolder.class) {
                if (random == null) {
                    random = new Random();
                }
            }
        }

        return random;
    }
}

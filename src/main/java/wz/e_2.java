package wz;

import net.mikaelzero.mojito.bean.ActivityConfig;

/** The image browser's builder: a holds the ActivityConfig the browser opens with. */
public final class e_2 {
    public final ActivityConfig a = new ActivityConfig();
}

/*
 * ThreadFactory whose threads all run at background priority through PriorityRunnable and are
 * named "SVGA-Thread-" plus the next value of NineSVGAParser's shared atomic counter.
 */
package app.welvoto;

import com.lorrovia.lib.view.svga.NineSVGAParser;

import java.util.concurrent.ThreadFactory;

public final class SvgaThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(new PriorityRunnable(r),
                "SVGA-Thread-" + NineSVGAParser.counter.incrementAndGet());
    }
}

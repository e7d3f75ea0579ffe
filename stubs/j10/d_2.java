// Alias for org.greenrobot.eventbus.EventBusBuilder under its shortened name j10.d_2: a fresh
// builder with the library defaults, handed to new j10.c_2(d_2) to build an independent bus.
package j10;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public final class d_2 {
    final EventBusBuilder builder = EventBus.builder();

    public d_2() {
    }
}

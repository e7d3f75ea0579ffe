// Stands in for kotlin.random.jdk8.PlatformThreadLocalRandom under its obfuscated name ny.a_2; it hands its bits on to it.
package ny;

import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class a_2 extends my.c_2 {
    private final Random impl = new PlatformThreadLocalRandom();

    @Override
    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }
}

// Stands in for kotlin.random.FallbackThreadLocalRandom under its obfuscated name my.b_2; it hands its bits on to it.
package my;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public final class b_2 extends c_2 {
    private final Random impl = new FallbackThreadLocalRandom();

    @Override
    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }
}

// Stands in for kotlin.internal.PlatformImplementations under its obfuscated name fy.a_2 (b = defaultPlatformRandom).
package fy;

import kotlin.internal.PlatformImplementations;
import kotlin.random.Random;

public class a_2 extends PlatformImplementations {
    public Random b() {
        return super.defaultPlatformRandom();
    }

    @Override
    public Random defaultPlatformRandom() {
        return b();
    }
}

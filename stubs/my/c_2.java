// Stands in for kotlin.random.Random under its obfuscated name my.c_2 (b = Random.Default).
package my;

import kotlin.random.Random;

public abstract class c_2 extends Random {
    public static final Random b = Random.Default;
}

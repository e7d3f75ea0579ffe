// Stands in for kotlin.random.Random.Default under the name values.ValueUtils.DEFAULT.
package values;

import kotlin.random.Random;

public final class ValueUtils {
    public static final Random DEFAULT = Random.Default;

    private ValueUtils() {
    }
}

// Stands in for kotlinx.coroutines.Dispatchers under the name uy.b0_2 (b = Dispatchers.IO).
package uy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private b0_2() {
    }
}

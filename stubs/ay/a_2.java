// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name ay.a_2.
package ay;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}

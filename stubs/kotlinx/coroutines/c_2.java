// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name kotlinx.coroutines.c_2
// (the resume mode comes first here; m = getResult).
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public class c_2<T> extends CancellableContinuationImpl<T> {
    public c_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final Object m() {
        return getResult();
    }
}

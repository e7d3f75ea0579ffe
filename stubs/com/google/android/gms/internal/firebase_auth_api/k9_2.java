/*
 * Alias for ZXing's Data Matrix HighLevelEncoder (com.google.zxing:core) under the short name the
 * code uses. Its two helpers are package-private there, so they are reached by reflection and the
 * library does the work.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k9_2 {

    private k9_2() {
    }

    /** illegalCharacter: always throws IllegalArgumentException. */
    public static void b(char c) {
        call("illegalCharacter", new Class<?>[]{char.class}, c);
    }

    /** lookAheadTest. */
    public static int e(CharSequence msg, int startPos, int currentMode) {
        return (Integer) call("lookAheadTest", new Class<?>[]{CharSequence.class, int.class, int.class},
                msg, startPos, currentMode);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = HighLevelEncoder.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for coil.compose.SingletonAsyncImageKt (io.coil-kt:coil-compose) under its shrunk name
// d6.o_2: a = AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
// contentScale, alpha, colorFilter, filterQuality), b = AsyncImage(model, contentDescription,
// modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale,
// alpha, colorFilter, filterQuality), each with the composer, change flags and default mask of the
// compiled composable. The library compiles these under value-class mangled names that Java
// cannot spell, so the calls go through reflection.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private static Method transformForm;
    private static Method painterForm;

    private o_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, Composer composer, int changed, int defaults) {
        if (transformForm == null) {
            transformForm = find("AsyncImage-3HmZ8SU", 13);
        }
        call(transformForm, model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, defaults);
    }

    public static void b(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int changed1, int defaults) {
        if (painterForm == null) {
            painterForm = find("AsyncImage-ylYTKUw", 18);
        }
        call(painterForm, model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess,
                onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1,
                defaults);
    }

    private static Method find(String name, int arity) {
        for (Method method : SingletonAsyncImageKt.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new IllegalStateException("coil-compose has no " + name);
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}

/*
 * Subclass of f_2 built with 5 * 1024 * 1024 = 5,242,880 that overrides g and b for String keys
 * and SVGAVideoEntity values. Both overrides cast their arguments, so other types throw
 * ClassCastException.
 */
package app.welvoto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import q.f_2;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class SvgaMemoryCache extends f_2 {

    public SvgaMemoryCache() {
        super(5 * 1024 * 1024);
    }

    @Override
    public final int g(Object obj, Object obj2) {
        String key = (String) obj;
        com.opensource.svgaplayer.SVGAVideoEntity value = (com.opensource.svgaplayer.SVGAVideoEntity) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // a() is called twice and only the second result is returned.
        value.a();
        return value.a();
    }

    @Override
    public final void b(Object key, Object oldValue, Object newValue) {
        String key2 = (String) key;
        com.opensource.svgaplayer.SVGAVideoEntity oldValue2 = (com.opensource.svgaplayer.SVGAVideoEntity) oldValue;
        com.opensource.svgaplayer.SVGAVideoEntity newValue2 = (com.opensource.svgaplayer.SVGAVideoEntity) newValue;
        // Key and old value are checked for null but the new value is not, so it may be null.
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(oldValue2, "oldValue");
        // Sets r on the replaced entity; the entity's own code decides what that flag means.
        oldValue2.r = true;
        Objects.toString(newValue2);
    }
}

// Stands in for kotlin.jvm.JvmClassMappingKt under its obfuscated name jy.a_2 (a = KClass.java); every member hands on to it.
package jy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static <T> Class<T> a(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}

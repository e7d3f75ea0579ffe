// Stands in for kotlin.jvm.JvmClassMappingKt under its obfuscated name jy.a_2; every member hands on to it.
package jy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}

// Stands in for kotlin.ULong's static hashCode-impl under the name ux.m_2.a (it hashes the underlying long).
package ux;

public final class m_2 {
    private m_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}

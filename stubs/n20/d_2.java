/*
 * Alias: the code names BouncyCastle's org.bouncycastle.math.raw.Nat (multi-word integer helpers)
 * as n20.d_2. Each method hands on to the served library's Nat; only the members the code calls.
 */
package n20;

import org.bouncycastle.math.raw.Nat;

public final class d_2 {

    private d_2() {
    }

    // Nat.add: z = x + y over len words, returns the carry.
    public static int a(int len, int[] x, int[] y, int[] z) {
        return Nat.add(len, x, y, z);
    }

    // Nat.addTo: z += x over len words, returns the carry.
    public static int d(int len, int[] x, int[] z) {
        return Nat.addTo(len, x, z);
    }

    // Nat.gte: x >= y over len words.
    public static boolean k(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    // Nat.isOne
    public static boolean q(int len, int[] x) {
        return Nat.isOne(len, x);
    }

    // Nat.isZero
    public static boolean r(int len, int[] x) {
        return Nat.isZero(len, x);
    }

    // Nat.subFrom: z -= x over len words, returns the borrow.
    public static int y(int len, int[] x, int[] z) {
        return Nat.subFrom(len, x, z);
    }
}

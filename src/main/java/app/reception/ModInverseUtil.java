package app.reception;

import org.bouncycastle.math.raw.Nat;

/**
 * Modular inversion over multi-word integers stored as int arrays, lowest word first.
 */
public abstract class ModInverseUtil {

    /**
     * Strips trailing zero bits from x in place, counting them. It applies one right shift of u
     * per counted bit and returns the updated uEff.
     */
    public static int shiftAndReduce(int[] modulus, int[] x, int xLen, int[] u, int uEff)
    {
        int modLen = modulus.length;

        int bitsShifted = 0;
        // x must not be all zero, or this loop never ends.
        while (x[0] == 0)
        {
            // Drop the lowest (zero) word by moving every word down one place
            int carry = 0;
            for (int i = xLen; --i >= 0;)
            {
                int word = x[i];
                x[i] = carry;
                carry = word;
            }
            bitsShifted += 32;
        }

        int u1 = x[0];
        int nBits = 0;
        while ((u1 & 1) == 0)
        {
            u1 >>>= 1;
            ++nBits;
        }
        if (nBits > 0)
        {
            bitsShifted += nBits;
            int u0 = 0;
            for (int i = xLen; --i >= 0;)
            {
                u1 = x[i];
                // Java masks shift counts to 5 bits, so -nBits acts as 32 - nBits. For example,
                // nBits = 3 shifts left by 29.
                x[i] = (u0 << -nBits) | (u1 >>> nBits);
                u0 = u1;
            }
        }

        // For each removed bit, an odd u is first adjusted by a Nat call whose result is added to
        // uEff. Then u shifts right one bit.
        for (int i = 0; i < bitsShifted; ++i)
        {
            if ((u[0] & 1) != 0)
            {
                if (uEff < 0)
                {
                    uEff += Nat.addTo(modLen, modulus, u);
                }
                else
                {
                    uEff += Nat.subFrom(modLen, modulus, u);
                }
            }

            int u0 = uEff;
            for (int j = modLen; --j >= 0;)
            {
                u1 = u[j];
                // The low bit of uEff, then of each higher word, fills the top bit of the word
                // below.
                u[j] = (u0 << (32 - 1)) | (u1 >>> 1);
                u0 = u1;
            }
        }

        return uEff;
    }

    /**
     * Writes the inverse of x modulo the modulus into z.
     *
     * @throws IllegalArgumentException if x is 0.
     */
    public static void modInverse(int[] modulus, int[] x, int[] z)
    {
        // x, the modulus and z are read or written over modulus.length words, so each must have at
        // least that many.
        int modLen = modulus.length;

        if (Nat.isZero(modLen, x))
        {
            throw new IllegalArgumentException("'x' cannot be 0");
        }

        // When Nat.isOne holds for x, x itself is copied out as the result.
        if (Nat.isOne(modLen, x))
        {
            System.arraycopy(x, 0, z, 0, modLen);
            return;
        }

        // Working copies keep x and the modulus unchanged. The state starts as u = x, v = modulus,
        // a = 1, b = 0.
        int[] u = new int[modLen];
        System.arraycopy(x, 0, u, 0, modLen);

        int[] v = new int[modLen];
        System.arraycopy(modulus, 0, v, 0, modLen);

        int[] a = new int[modLen];
        a[0] = 1;

        int[] b = new int[modLen];

        int uEff = 0, vEff = 0;

        // An even u is reduced before the loop begins.
        if ((1 & u[0]) == 0)
        {
            uEff = shiftAndReduce(modulus, u, modLen, a, 0);
        }
        if (Nat.isOne(modLen, u))
        {
            // A negative effective value selects Nat.add with the modulus instead of a plain copy.
            if (uEff < 0) {

                Nat.add(modulus.length, a, modulus, z);

            } else {
                System.arraycopy(a, 0, z, 0, modulus.length);
            }

            return;
        }

        // uvLen only shrinks, and the loop exits only through the returns below.
        int uvLen = modLen;
        while (true)
        {
            // Trim leading words that are zero in both u and v
            while (u[uvLen - 1] == 0 && v[uvLen - 1] == 0)
            {
                --uvLen;
            }

            // Whichever of u and v is chosen is updated and reduced in place, and its coefficient
            // is updated with the partner's.
            if (Nat.gte(uvLen, u, v))
            {
                Nat.subFrom(uvLen, v, u);
                uEff = shiftAndReduce(modulus, u, uvLen, a, uEff + Nat.subFrom(modLen, b, a) - vEff);
                if (Nat.isOne(uvLen, u))
                {
                    if (uEff < 0) {

                        Nat.add(modulus.length, a, modulus, z);

                    } else {
                        System.arraycopy(a, 0, z, 0, modulus.length);
                    }

                    return;
                }
            }
            else
            {
                Nat.subFrom(uvLen, u, v);
                vEff = shiftAndReduce(modulus, v, uvLen, b, vEff + Nat.subFrom(modLen, a, b) - uEff);
                if (Nat.isOne(uvLen, v))
                {
                    if (vEff < 0) {

                        Nat.add(modulus.length, b, modulus, z);

                    } else {
                        System.arraycopy(b, 0, z, 0, modulus.length);
                    }

                    return;
                }
            }
        }
    }

}

/*
 * Polynomials over a GenericGF, stored with the highest-degree coefficient first and normalised so
 * the leading coefficient is non-zero unless the polynomial is zero. Addition and monomial
 * multiplication build new instances through the constructor, which strips any leading zeros the
 * arithmetic produces. toString prints terms with coefficients written as powers of a, using the
 * field's log table.
 */
package app.reedsolomon;

public final class GenericGFPoly
{
    public final GenericGF field;
    public final int[] coefficients;
    
    /**
     * An empty array is rejected; an all-zero array collapses to {0}, leading zeros are dropped by
     * copying, and an array without a leading zero is kept as given, so later writes by the caller
     * show through.
     */
    public GenericGFPoly(final GenericGF field, final int[] array) {
        if (array.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        final int length = array.length;
        if (length > 1 && array[0] == 0) {
            int i;
            for (i = 1; i < length && array[i] == 0; ++i) {}
            if (i == length) {
                this.coefficients = new int[] { 0 };
            }
            else {
                System.arraycopy(array, i, this.coefficients = new int[length - i], 0, this.coefficients.length);
            }
        }
        else {
            this.coefficients = array;
        }
    }
    
    /**
     * Checking index 0 alone is enough because the constructor leaves a zero leading coefficient
     * only in the single-element {0}.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }
    
    /**
     * Multiplies by n2·x^n: every coefficient is scaled by n2 and n trailing zeros, left at Java's
     * default 0, shift the degrees up, so [3, 1] times 1·x^2 gives [3, 1, 0, 0]; a zero
     * coefficient short-circuits to the field's shared zero.
     */
    public final GenericGFPoly multiplyByMonomial(final int n, final int n2) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final GenericGF field = this.field;
        if (n2 == 0) {
            return field.zero;
        }
        final int[] coefficients = this.coefficients;
        final int length = coefficients.length;
        final int[] array = new int[n + length];
        for (int i = 0; i < length; ++i) {
            array[i] = field.multiply(coefficients[i], n2);
        }
        return new GenericGFPoly(field, array);
    }
    
    public final GenericGFPoly addOrSubtract(final GenericGFPoly genericGFPoly) {
        final GenericGF field = genericGFPoly.field;
        // GenericGF does not override equals, so both polynomials must refer to the same field
        // instance.
        if (!this.field.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return genericGFPoly;
        }
        if (genericGFPoly.isZero()) {
            return this;
        }
        // In characteristic 2, adding and subtracting are both XOR. After the swap, array is the
        // shorter one; the longer one's extra high-order terms are copied and the aligned
        // low-order terms XORed, so [1, 2, 3] plus [5, 6] gives [1, 2^5, 3^6] = [1, 7, 5]. Terms
        // that cancel at the front are stripped by the constructor.
        int[] array = this.coefficients;
        int[] array2 = genericGFPoly.coefficients;
        if (array.length > array2.length) {
            final int[] array3 = array;
            array = array2;
            array2 = array3;
        }
        final int[] array4 = new int[array2.length];
        final int n = array2.length - array.length;
        System.arraycopy(array2, 0, array4, 0, n);
        for (int i = n; i < array2.length; ++i) {
            array4[i] = (array2[i] ^ array[i - n]);
        }
        return new GenericGFPoly(this.field, array4);
    }
    
    @Override
    public final String toString() {
        // Walks degrees from highest down; a coefficient is shown as 1, a or a^k from its log and
        // left out before x when it is 1, and zero terms are skipped, so [1, 0, 3] in FIELD_16
        // prints x^2 + a^4 because 3 = a^4.
        final StringBuilder sb = new StringBuilder(8 * (this.coefficients.length - 1));
        for (int i = this.coefficients.length - 1; i >= 0; --i) {
            int n = this.coefficients[this.coefficients.length - 1 - i];
            if (n != 0) {
                if (n < 0) {
                    sb.append(" - ");
                    n = -n;
                }
                else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (i == 0 || n != 1) {
                    final GenericGF field = this.field;
                    if (n == 0) {
                        throw new IllegalArgumentException();
                    }
                    final int n2 = field.logTable[n];
                    if (n2 == 0) {
                        sb.append('1');
                    }
                    else if (n2 == 1) {
                        sb.append('a');
                    }
                    else {
                        sb.append("a^").append(n2);
                    }
                }
                if (i == 0) {
                    continue;
                }
                if (i == 1) {
                    sb.append('x');
                }
                else {
                    sb.append("x^").append(i);
                }
            }
        }
        return sb.toString();
    }
}

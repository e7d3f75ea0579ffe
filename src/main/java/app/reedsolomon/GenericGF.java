/*
 * Builds finite fields of size 2^m for Reed-Solomon arithmetic. The constructor fills an exponent
 * table by repeated doubling, reducing by the given polynomial, and inverts it into a log table.
 * multiply then works by adding logs. The preset fields are shared static instances, and each
 * GenericGFPoly holds a reference to one and reads its tables.
 */
package app.reedsolomon;

import text.StringFormatHelper;

public final class GenericGF
{
    public static final GenericGF FIELD_4096 = new GenericGF(4201, 4096, 1); 
    public static final GenericGF FIELD_1024 = new GenericGF(1033, 1024, 1); 
    public static final GenericGF FIELD_64 = new GenericGF(67, 64, 1);
    public static final GenericGF FIELD_16 = new GenericGF(19, 16, 1);
    public static final GenericGF FIELD_256_BASE0 = new GenericGF(285, 256, 0);
    public static final GenericGF FIELD_256_BASE1 = new GenericGF(301, 256, 1);
    public final GenericGFPoly zero;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    
    public GenericGF(final int n, final int size, final int generatorBase) {
        this.primitive = n;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Each step doubles i and, once it reaches size, XORs in the polynomial and masks to the
        // field width; for FIELD_16 (19, 16) the values run 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
        int i = 1;
        for (int j = 0; j < size; ++j) {
            this.expTable[j] = i;
            i <<= 1;
            if (i >= size) {
                i = ((i ^ n) & size - 1);
            }
        }
        // Only the first size - 1 powers are inverted, so every log lies in 0..size-2, the range
        // multiply reduces its sum into; logTable[0] is never set.
        for (int k = 0; k < size - 1; ++k) {
            this.logTable[this.expTable[k]] = k;
        }
        this.zero = new GenericGFPoly(this, new int[] { 0 });
        new GenericGFPoly(this, new int[] { 1 });
    }
    
    /**
     * Zero has no logarithm, hence the early return; otherwise logs add modulo size - 1, e.g. in
     * FIELD_16 multiply(2, 8) gives logs 1 + 3 = 4 and expTable[4] = 3.
     */
    public final int multiply(final int n, final int n2) {
        if (n == 0 || n2 == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[n] + this.logTable[n2]) % (this.size - 1)];
    }
    
    @Override
    public final String toString() {
        return StringFormatHelper.appendAndClose(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}

/*
 * Stands in for ZXing's Data Matrix EncoderContext (package-private in com.google.zxing:core) under
 * the short names the code uses; the symbol size comes from ZXing's public SymbolInfo.lookup.
 * Only the members the code reads.
 */
package vf;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class d_2 {
    /** The message. */
    public final String a;
    /** The codewords written so far. */
    public final StringBuilder e;
    /** The position in the message. */
    public int f;
    /** The encoding to switch to, -1 for none. */
    public int g = -1;
    /** The current symbol, null until looked up. */
    public Symbol h;
    /** Characters to skip at the end. */
    public int i;

    public d_2(String message) {
        this.a = message;
        this.e = new StringBuilder(message.length());
    }

    /** getCurrentChar. */
    public char b() {
        return a.charAt(f);
    }

    /** hasMoreCharacters. */
    public boolean c() {
        return f < a.length() - i;
    }

    /** getCodewordCount. */
    public int a() {
        return e.length();
    }

    /** updateSymbolInfo(len). */
    public void d(int len) {
        if (h == null || len > h.b) {
            h = new Symbol(SymbolInfo.lookup(len).getDataCapacity());
        }
    }

    /** The looked-up symbol; b is its data capacity. */
    public static final class Symbol {
        public final int b;

        public Symbol(int dataCapacity) {
            this.b = dataCapacity;
        }
    }
}

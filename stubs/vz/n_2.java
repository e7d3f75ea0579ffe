// Stands in for net.lingala.zip4j.util.InternalZipConstants (zip4j 2.11.5) under the name vz.n_2 (b = CHARSET_UTF_8).
package vz;

import java.nio.charset.Charset;

import net.lingala.zip4j.util.InternalZipConstants;

public final class n_2 {
    public static final Charset b = InternalZipConstants.CHARSET_UTF_8;

    private n_2() {
    }
}

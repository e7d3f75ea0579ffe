// Stands in for net.lingala.zip4j.io.inputstream.ZipInputStream (zip4j 2.11.5) under the name qz.k_2.
package qz;

import java.io.InputStream;
import java.nio.charset.Charset;

import net.lingala.zip4j.io.inputstream.ZipInputStream;

public class k_2 extends ZipInputStream {
    public k_2(InputStream inputStream, char[] password, Charset charset) {
        super(inputStream, password, charset);
    }
}

package k8;

/**
 * Stands in for AndroidVideoCache's Md5FileNameGenerator under the shortened name the code uses;
 * the stand-in proxy writes no files, so the name it gives is the one its getCacheFile uses.
 */
public class d_2 {

    /** The cache file name of the url. */
    public String generate(String url) {
        return Integer.toHexString(url.hashCode());
    }
}

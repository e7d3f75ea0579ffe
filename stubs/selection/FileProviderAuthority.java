// Stand-in for Matisse's capture strategy (com.zhihu.matisse.internal.entity.CaptureStrategy;
// com.zhihu.android:matisse is not served by Maven Central): the FileProvider authority that
// camera output files are shared under.
package selection;

public class FileProviderAuthority {
    public final String authority;

    public FileProviderAuthority(String authority) {
        this.authority = authority;
    }
}

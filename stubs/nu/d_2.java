// Stands in for com.liulishuo.okdownload.core.breakpoint.BreakpointInfo (OkDownload 1.0.7) under the name nu.d_2.
package nu;

import java.io.File;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public class d_2 extends BreakpointInfo {
    public d_2(int id, String url, File parentFile, String filename) {
        super(id, url, parentFile, filename);
    }
}

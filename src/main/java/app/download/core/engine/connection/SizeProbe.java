/*
 * Contract for measuring a resource's size as a long for a download chain, throwing IOException on
 * failure.
 */
package app.download.core.engine.connection;

import java.io.IOException;

import com.liulishuo.okdownload.core.download.DownloadChain;

/**
 * 资源大小获取辅助接口
 */
public interface SizeProbe {

    long measure(DownloadChain url) throws IOException;

}

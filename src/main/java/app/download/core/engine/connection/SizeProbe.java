package app.download.core.engine.connection;

import java.io.IOException;

import mu.a_2;

/**
 * 资源大小获取辅助接口
 */
public interface SizeProbe {

    /**
     * Returns the resource size for the given URL. Any I/O failure is passed on to the caller.
     */
    long measure(a_2 url) throws IOException;

}

/*
 * Contract for opening a connection for a download chain and returning its response, with I/O
 * failures thrown as IOException.
 */
package app.download.core.engine.connection;

import app.download.core.engine.http.Call2;

import java.io.IOException;

import com.liulishuo.okdownload.core.download.DownloadChain;

public interface DownloadOpener {
    Call2.Response open(DownloadChain info) throws IOException;
}

package app.download.core.engine.connection;

import app.download.core.engine.http.Call2;

import java.io.IOException;

import mu.a_2;

/**
 * Opens a response for the given download info. Any I/O failure is passed on to the caller.
 */
public interface DownloadOpener {
    Call2.Response open(a_2 info) throws IOException;
}

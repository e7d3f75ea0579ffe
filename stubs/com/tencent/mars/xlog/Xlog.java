/*
 * Stands in for Tencent Mars xlog's Xlog (com.tencent.mars:mars-xlog), the native logger the build
 * does not have. The stand-in's log files are plain and are not rotated, so the size and age limits
 * are accepted and not applied.
 */
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {

    @Override
    public void setMaxFileSize(long logInstancePtr, long maxSize) {
    }

    @Override
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }
}

/*
 * Checked exception that carries only the message given to its constructor.
 */
package app.download.core.engine.error;

/**
 * 下载任务被拒绝时抛出（检查或加载任务失败）
 */
public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}

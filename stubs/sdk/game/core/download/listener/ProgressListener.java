// Stands in for the game SDK's download progress listener (sdk.game.core.download.listener.ProgressListener): receives the downloaded offset.
package sdk.game.core.download.listener;

public interface ProgressListener {
    void onProgress(long offset);
}

/*
 * Download listener whose methods are all empty, so a subclass overrides only the events it needs.
 * isRunning is a plain mutable flag with no synchronization.
 */
package app.download;

import java.io.File;

import okhttp3.Headers;

public class DownloadCallback {
   public boolean isRunning;

   public void onComplete() {
   }

   public void onError(Exception exception) {
   }

   public void onProgress(int progress) {
   }

   public void onStart() {
   }

   public void onSuccess(File file, Headers headers) {
   }
}

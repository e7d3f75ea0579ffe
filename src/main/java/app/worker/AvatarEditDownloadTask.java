/*
 * Unpacks a downloaded avatar edit resource zip on the io executor, records an MD5 for each
 * extracted file, and reports the result through the work's completer and posted events. The
 * static AvatarEditResourceWork.skipDownload flag is raised for the whole unpack, so
 * AvatarEditDownloadCallback.onSuccess will not start a second task. Files land next to the zip,
 * in its parent folder. On success the hash map and version are cached in AppCache, the zip is
 * deleted and the whole folder is copied to external storage under /avatar_edit2. Exceptions
 * during the unpack mark the work failed, and other throwables are rethrown after cleanup.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;

import cache.AppCache;

import app.area.StoragePaths;
import app.core.util.FileUtils;
import app.core.util.JsonUtils;
import app.core.util.Md5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;


import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.util.InternalZipConstants;

public final class AvatarEditDownloadTask implements Runnable {
    public final AvatarEditResourceWork work;
    public final File file;
    public final int version;
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public final void run() {
        try {
            androidx.work.ListenableWorker worker = work;
            File downloadFile = this.file;
            int version = this.version;
            CallbackToFutureAdapter.Completer completer = this.completer;
            worker.getClass();
            // Raised before any file is touched. Each exit from the labeled blocks below clears it
            // again, whether on success, failure or rethrow.
            AvatarEditResourceWork.skipDownload = true;
            AvatarEditResourceWork.postEvent(0, 3);
            File parentFile = downloadFile.getParentFile();
            // One 4096-byte buffer is reused for every entry.
            byte[] buffer = new byte[4096];
            // Labeled blocks route control. Breaking out of success jumps to the final cleanup and
            // copy, ioFailed jumps to the failure report, and streamFailed jumps to closing the
            // input and sorting the stream error.
            success:
            {
                Throwable fatal;
                ioFailed:
                {
                    InputStream input;
                    Throwable streamError;
                    Exception ioError;
                    streamFailed:
                    {
                        MessageDigest digest;
                        HashMap hashes;
                        ZipInputStream zipStream;
                        try {
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                hashes = new HashMap<>();
                                input = new FileInputStream(downloadFile);
                                try {
                                    // No password is given, and entry names are read as UTF-8.
                                    zipStream = new ZipInputStream(input, (char[]) null, InternalZipConstants.CHARSET_UTF_8);
                                } catch (Throwable error) {
                                    streamError = error;
                                    break streamFailed;
                                }
                            } catch (Exception ex) {
                                ioError = ex;
                                break ioFailed;
                            }
                        } catch (Throwable error) {
                            fatal = error;
                            FileUtils.deleteFileQuietly(downloadFile);
                            AvatarEditResourceWork.skipDownload = false;
                            throw fatal;
                        }
                        try {
                            while (true) {
                                net.lingala.zip4j.model.LocalFileHeader entry = zipStream.getNextEntry();
                                // A null entry marks the end of the archive.
                                if (entry == null) {
                                    break;
                                }
                                File entryFile = new File(parentFile, entry.getFileName());
                                // Skip entries whose path leaves the extraction folder
                                if (!entryFile.getCanonicalPath().startsWith(parentFile.getCanonicalPath() + File.separator)) {
                                    continue;
                                }
                                // Directory entries produce no file. Folders are created from a
                                // file entry's path when needed.
                                if (!entry.isDirectory()) {
                                    if (!entryFile.exists()) {
                                        entryFile.getParentFile().mkdirs();
                                    }
                                    // Reset for each entry so each hash covers only that entry's
                                    // bytes.
                                    digest.reset();
                                    try (OutputStream output = new FileOutputStream(entryFile)) {
                                        while (true) {
                                            int read = zipStream.read(buffer, 0, 4096);
                                            if (read == -1) {
                                                break;
                                            }
                                            digest.update(buffer, 0, read);
                                            output.write(buffer, 0, read);
                                        }
                                    }
                                    // Signum 1 makes the digest a non-negative number.
                                    // toString(16) drops leading zeros, so a digest starting with
                                    // byte 0x0a gives a 31-character string beginning with "a".
                                    BigInteger hash = new BigInteger(1, digest.digest());
                                    // Keyed by the path built from the parent folder and the entry
                                    // name, not by the canonical path.
                                    hashes.put(entryFile.getPath(), hash.toString(16));
                                    entryFile.toString();
                                    hash.toString(16);
                                    Md5Utils.md5OfFile(entryFile);
                                }
                            }
                        } catch (Throwable error) {
                            // The zip stream is closed before the loop error is rethrown. A close
                            // failure is attached as suppressed, so the original error stays
                            // primary.
                            try {
                                zipStream.close();
                            } catch (Throwable suppressed) {
                                try {
                                    error.addSuppressed(suppressed);
                                } catch (Throwable suppressedFailure) {
                                    streamError = suppressedFailure;
                                    break streamFailed;
                                }
                            }
                            try {
                                // Rethrown and caught at once to move the loop error into
                                // streamError for the streamFailed handler.
                                throw error;
                            } catch (Throwable suppressed) {
                                streamError = suppressed;
                                break streamFailed;
                            }
                        }
                        try {
                            zipStream.close();
                        } catch (Throwable error) {
                            streamError = error;
                            break streamFailed;
                        }
                        try {
                            try {
                                // The hashes and version are written only after both streams
                                // close, so a partial unpack never updates the cache.
                                input.close();
                                String hashJson = JsonUtils.toJson(hashes);
                                AppCache.getInstance().put("KEY_AVATAR_EDIT_RESOURCE_MD5", hashJson);
                                AppCache.getInstance().put("KEY_AVATAR_EDIT_RESOURCE_VERSION", version);
                                // The future succeeds here, before the zip is deleted and the
                                // folder copied, so a later copy error is thrown after success was
                                // already reported.
                                completer.set(androidx.work.ListenableWorker.Result.success());
                                AvatarEditResourceWork.postEvent(0, 6);
                                break success;
                            } catch (Exception ex) {
                                ioError = ex;
                                break ioFailed;
                            }
                        } catch (Throwable error) {
                            fatal = error;
                            FileUtils.deleteFileQuietly(downloadFile);
                            AvatarEditResourceWork.skipDownload = false;
                            throw fatal;
                        }
                    }
                    // Reached with streamError set. The input is closed, any close failure is
                    // attached, and the error is rethrown so it can be sorted into an Exception or
                    // a fatal throwable.
                    try {
                        try {
                            try {
                                input.close();
                            } catch (Throwable error) {
                                streamError.addSuppressed(error);
                            }
                            throw streamError;
                        } catch (Exception ex) {
                            // An Exception here falls through to the failure report below.
                            ioError = ex;
                        }
                    } catch (Throwable error) {
                        fatal = error;
                        FileUtils.deleteFileQuietly(downloadFile);
                        AvatarEditResourceWork.skipDownload = false;
                        throw fatal;
                    }
                }
                try {
                    // On the failure path, code 4 is posted, the future fails, and the zip is
                    // removed before returning. If any of this throws, cleanup still runs and the
                    // throwable propagates.
                    AvatarEditResourceWork.postEvent(0, 4);
                    completer.set(androidx.work.ListenableWorker.Result.failure());
                    FileUtils.deleteFileQuietly(downloadFile);
                    AvatarEditResourceWork.skipDownload = false;
                    return;
                } catch (Throwable error) {
                    fatal = error;
                }
                FileUtils.deleteFileQuietly(downloadFile);
                AvatarEditResourceWork.skipDownload = false;
                throw fatal;
            }
            // The zip is deleted before copying, so only the extracted files and whatever else
            // sits in the parent folder reach /avatar_edit2.
            FileUtils.deleteFileQuietly(downloadFile);
            AvatarEditResourceWork.skipDownload = false;
            FileUtils.copyDirectory(parentFile, StoragePaths.getExternalFile(worker.getApplicationContext(), "/avatar_edit2"));
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so an IOException from copyDirectory, for
            // example, leaves unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public AvatarEditDownloadTask(int version, CallbackToFutureAdapter.Completer completer, AvatarEditResourceWork work, File file) {
        this.work = work;
        this.file = file;
        this.version = version;
        this.completer = completer;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Static file helpers for copying bytes from a file or a descriptor, copying and deleting
 * directory trees, creating directories, renaming with overwrite and naming temp files. Each copy
 * first calls createDirsIfNeeded so the destination's parent exists, then streams 4096-byte chunks
 * and closes both streams in finally. copyDirectory walks the tree through copyFile, and
 * deleteRecursively walks it through deleteFileQuietly. I/O failures in the copies come back as
 * false.
 */
package app.core.util;

import androidx.annotation.Nullable;

import app.crashlog.CrashLog;
import ioutil.IoUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class FileUtils {

    /**
     * 之前先创建文件目录
     */
    public static boolean copyFile(@Nullable File src, @Nullable File dest) {
        if (src == null || dest == null) {
            return false;
        }

        // A dest that already exists passes this check and is overwritten by FileOutputStream.
        if (!createDirsIfNeeded(dest, false)) {
            return false;
        }

        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);

            // Transfer bytes from in to out
            byte[] buf = new byte[4096];
            int len;
            while (-1 != (len = in.read(buf))) {
                out.write(buf, 0, len);
            }
            // An IOException is logged through CrashLog and the method falls through to return
            // false; a partly written dest stays on disk.
            return true;
        } catch (IOException e) {
            CrashLog.logException(e);
        } finally {
            IoUtils.closeAll(in, out);
        }
        return false;
    }

    public static boolean copyFileDescriptor(@Nullable FileDescriptor fd, @Nullable File dest) {
        if (fd == null || dest == null) {
            return false;
        }

        if (!createDirsIfNeeded(dest, false)) {
            return false;
        }

        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(fd);
            out = new FileOutputStream(dest);

            // Transfer bytes from in to out
            byte[] buf = new byte[4096];
            int len;
            while (-1 != (len = in.read(buf))) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException ignored) {
        } finally {
            IoUtils.closeAll(in, out);
        }
        return false;
    }

    /**
     * 递归复制文件夹，目标文件夹保持与原文件夹相同的结构
     */
    public static void copyDirectory(@Nullable File src, @Nullable File dest) {
        if (src == null || dest == null) {
            return;
        }
        if (!src.exists()) {
            return;
        }
        File[] files = src.listFiles();
        if (files == null) {
            return;
        }
        // Each child keeps its name under dest. Directories at dest appear only as a side effect
        // of copying a file into them, so an empty source directory produces nothing.
        for (File file : files) {
            if (file.isDirectory()) {
                copyDirectory(file, new File(dest, file.getName()));
            } else {
                copyFile(file, new File(dest, file.getName()));
            }
        }
    }

    /**
     * Returns false for a null or missing file; an exception from delete is swallowed and also
     * gives false.
     */
    public static boolean deleteFileQuietly(@Nullable File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        try {
            return file.delete();
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * @param dirStr 删除的文件夹
     */
    public static boolean deleteRecursively(File dirStr) {
        String s = dirStr.getAbsolutePath();
        if (!s.endsWith(File.separator)) {
            s = s + File.separator;
        }
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        File dirFile = new File(s);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        // Stops at the first child that fails to delete and returns false, leaving the remaining
        // children and this directory in place; a missing path or a plain file also returns false.
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFileQuietly(files[i]);
                if (!flag) {
                    break;
                }
            }
            //删除子目录
            else {
                flag = deleteRecursively(files[i]);
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        //删除当前目录
        return dirFile.delete();
    }

    /**
     * createFile 为 false 时创建父目录，为 true 时以该路径本身创建目录
     */
    public static boolean createDirsIfNeeded(File file, boolean createFile) {
        if (file.exists()) {
            return true;
        }

        File fileOntoCreate = createFile ? file : file.getParentFile();
        return fileOntoCreate.exists() || fileOntoCreate.mkdirs();
    }

    /**
     * 目标已存在时先删除，再重命名
     */
    public static boolean renameFile(File src, File dest) {
        if (dest.exists()) {
            if (!deleteFileQuietly(dest)) {
                return false;
            }
        }
        try {
            return src.renameTo(dest);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 创建一个临时文件
     *
     * @param http 为 true 时由 File.createTempFile 创建，否则只生成带随机名的文件对象
     */
    @Nullable
    public static File createTempFile(File tempFolder, String suffix, boolean http) {
        File tempFile = null;
        if (http) {
            try {
                tempFile = File.createTempFile("temp_", suffix, tempFolder);
            } catch (IOException e) {
                // Error while creating temp file
            }
        } else {
            tempFile = new File(tempFolder, "temp_" + UUID.randomUUID() + suffix);
        }
        return tempFile;
    }

    /**
     * A File built from another File's absolute path, so a relative path is resolved against the
     * working directory at construction.
     */
    public static final class AbsolutePathFile extends File {
        public AbsolutePathFile(File pathname) {
            super(pathname.getAbsolutePath());
        }
    }
}

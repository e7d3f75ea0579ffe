/*
 * Turns SVGA movie bytes into SVGAVideoEntity objects for the app's players. Each decode entry
 * point reads its whole source into memory on threadPoolExecutor. decode then checks for a zip
 * header, and decodeZip gathers the archive's entries by base name and builds the entity from
 * movie.spec. The result goes back through mainHandler: a ParseCompleteTask carrying the cache key
 * on success, or an onError call through reportError on failure.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.graphics.ParseCompleteTask;
import app.graphics.SvgaConfig;

/**
 * Stands in for the fork of SVGAPlayer's SVGAParser (a small working replacement). It reads movie
 * files off the main thread and answers on the main thread: a zip movie with a movie.spec gives an
 * SVGAVideoEntity with its view box, frame rate, frame count and images; anything it can't parse
 * (the protobuf movie.binary form among them) is reported to the completion's onError.
 */
public class SVGAParser {

    /** Runs the decoding; the app sets its own pool through NineSVGAParser. */
    public static ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public Context context;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    /** Receives the parsed movie; config() gives the scale the movie is decoded at. */
    public interface ParseCompletion {

        SvgaConfig config();

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Decodes the movie of that name from the app's assets. */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        if (context == null) {
            reportError(callback);
            return;
        }
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = context.getAssets().open(name);
                    decode(readAll(in, true), name, callback);
                } catch (IOException e) {
                    reportError(callback);
                }
            }
        });
    }

    /** Downloads the movie and decodes it. */
    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    if (connection.getResponseCode() / 100 != 2) {
                        reportError(callback);
                        return;
                    }
                    decode(readAll(connection.getInputStream(), true), url.toString(), callback);
                } catch (IOException | ClassCastException e) {
                    reportError(callback);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    /** Decodes the movie the stream holds; the stream is closed afterwards when closeInputStream is set. */
    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey,
            final ParseCompletion callback, final boolean closeInputStream) {
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    decode(readAll(inputStream, closeInputStream), cacheKey, callback);
                } catch (IOException e) {
                    reportError(callback);
                }
            }
        });
    }

    private void decode(byte[] bytes, String key, ParseCompletion callback) {
        SVGAVideoEntity entity = null;
        // A zip archive starts with "PK\3\4".
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            try {
                entity = decodeZip(bytes);
            } catch (Exception e) {
                entity = null;
            }
        }
        if (entity == null) {
            reportError(callback);
        } else {
            mainHandler.post(new ParseCompleteTask(callback, entity, key));
        }
    }

    private static SVGAVideoEntity decodeZip(byte[] bytes) throws Exception {
        String spec = null;
        Map<String, byte[]> files = new HashMap<>();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || entry.getName().contains("../")) {
                    continue;
                }
                String name = entry.getName();
                int slash = name.lastIndexOf('/');
                if (slash >= 0) {
                    name = name.substring(slash + 1);
                }
                byte[] data = readAll(zip, false);
                if ("movie.spec".equals(name)) {
                    spec = new String(data, "UTF-8");
                } else {
                    files.put(name, data);
                }
            }
        } finally {
            zip.close();
        }
        if (spec == null) {
            return null;
        }
        JSONObject json = new JSONObject(spec);
        JSONObject movie = json.optJSONObject("movie");
        JSONObject viewBox = movie != null ? movie.optJSONObject("viewBox") : null;
        double width = viewBox != null ? viewBox.optDouble("width", 0) : 0;
        double height = viewBox != null ? viewBox.optDouble("height", 0) : 0;
        int fps = movie != null ? movie.optInt("fps", 20) : 20;
        int frames = movie != null ? movie.optInt("frames", 0) : 0;
        Map<String, Bitmap> images = new HashMap<>();
        JSONObject imageNames = json.optJSONObject("images");
        if (imageNames != null) {
            Iterator<String> keys = imageNames.keys();
            while (keys.hasNext()) {
                String imageKey = keys.next();
                String fileName = imageNames.optString(imageKey);
                byte[] data = files.get(fileName);
                if (data == null) {
                    data = files.get(fileName + ".png");
                }
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) {
                        images.put(imageKey, bitmap);
                    }
                }
            }
        }
        // Only the view box, frame rate, frame count and images are kept. The spec's sprites,
        // which the library's entity parses to draw each frame, are never read, so the entity
        // carries nothing to draw frames from.
        return new SVGAVideoEntity(width, height, fps, frames, images);
    }

    private void reportError(final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    private static byte[] readAll(InputStream in, boolean close) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            if (close) {
                in.close();
            }
        }
    }
}

package com.waynejo.androidndkgif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for android-ndk-gif's GifDecoder (a small working replacement): it reads the GIF's
 * block structure for the number of frames and their delays; every frame it gives carries the
 * image's first frame as decoded by BitmapFactory. A file that can't be read gives no frames.
 */
public class GifDecoder {

    public GifImageIterator loadUsingIterator(String path) {
        List<Integer> delays = new ArrayList<>();
        Bitmap firstFrame = BitmapFactory.decodeFile(path);
        if (firstFrame != null) {
            try {
                readDelays(path, delays);
            } catch (IOException e) {
                // Frames read before the error are kept.
            }
            if (delays.isEmpty()) {
                delays.add(0);
            }
        }
        return new GifImageIterator(firstFrame, delays);
    }

    private static void readDelays(String path, List<Integer> delays) throws IOException {
        DataInputStream in = new DataInputStream(new FileInputStream(path));
        try {
            byte[] header = new byte[13];
            in.readFully(header);
            if (header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
                return;
            }
            skipColorTable(in, header[10]);
            int delayMs = 0;
            while (true) {
                int block = in.readUnsignedByte();
                if (block == 0x21) {
                    int label = in.readUnsignedByte();
                    if (label == 0xF9) {
                        int size = in.readUnsignedByte();
                        byte[] data = new byte[size];
                        in.readFully(data);
                        if (size >= 3) {
                            delayMs = ((data[1] & 0xFF) | (data[2] & 0xFF) << 8) * 10;
                        }
                    }
                    skipSubBlocks(in);
                } else if (block == 0x2C) {
                    byte[] descriptor = new byte[9];
                    in.readFully(descriptor);
                    skipColorTable(in, descriptor[8]);
                    in.readUnsignedByte();
                    skipSubBlocks(in);
                    delays.add(delayMs);
                    delayMs = 0;
                } else {
                    return;
                }
            }
        } catch (EOFException e) {
            // A truncated file ends the walk.
        } finally {
            in.close();
        }
    }

    private static void skipColorTable(DataInputStream in, byte packed) throws IOException {
        if ((packed & 0x80) != 0) {
            int size = 3 * (1 << ((packed & 0x07) + 1));
            in.readFully(new byte[size]);
        }
    }

    private static void skipSubBlocks(DataInputStream in) throws IOException {
        int size;
        while ((size = in.readUnsignedByte()) != 0) {
            in.readFully(new byte[size]);
        }
    }
}

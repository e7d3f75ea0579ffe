package com.lorrovia.zaky;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Robolectric's BitmapFactory closes a file descriptor it decodes; a device's reads it and leaves it
 * open where it was, so the app decodes a picked picture's descriptor, then copies from it. This
 * decodes the descriptor's bytes that way (registered for every test in robolectric.properties).
 */
@Implements(BitmapFactory.class)
public class ShadowDeviceBitmapFactory extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        // Not closed: closing the stream would close the descriptor.
        FileChannel channel = new FileInputStream(fd).getChannel();
        try {
            long start = channel.position();
            byte[] bytes = new FileInputStream(fd).readAllBytes();
            channel.position(start);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        } catch (IOException e) {
            return null;
        }
    }
}

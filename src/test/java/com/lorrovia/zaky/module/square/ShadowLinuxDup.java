package com.lorrovia.zaky.module.square;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

import java.io.FileDescriptor;

/**
 * Robolectric's libcore has no dup (Os.dup answers null), which ExifInterface needs to read a
 * picture's orientation from a file descriptor, as the post editor does before it uploads a photo.
 * Here the descriptor itself stands for its duplicate.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowLinuxDup extends ShadowLinux {
    @Implementation
    protected FileDescriptor dup(FileDescriptor descriptor) {
        return descriptor;
    }
}

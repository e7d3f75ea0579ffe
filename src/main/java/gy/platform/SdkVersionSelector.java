/*
 * Supplies the default Random for the Kotlin platform layer by choosing an implementation from the
 * Android SDK level. The nested holder reads that level once, when its class initializes.
 * defaultPlatformRandom consults it on every call: level 34 and up gets PlatformThreadLocalRandom,
 * and levels below 34 get FallbackThreadLocalRandom.
 */
package gy.platform;

import kotlin.jvm.JvmField;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.internal.PlatformImplementations;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class SdkVersionSelector extends PlatformImplementations {
   @Override
   @NotNull
   public final Random defaultPlatformRandom() {
      Integer sdkInt = SdkVersion.sdkInt;
      boolean atLeast34;
      // A null SDK level counts as 34 or higher, so off Android PlatformThreadLocalRandom is chosen.
      if (sdkInt != null && sdkInt.intValue() < 34) {
         atLeast34 = false;
      } else {
         atLeast34 = true;
      }

      Random delegate;
      if (atLeast34) {
         delegate = new PlatformThreadLocalRandom();
      } else {
         delegate = new FallbackThreadLocalRandom();
      }

      // A new delegate is built on each call; nothing is cached here.
      return delegate;
   }

   public static final class SdkVersion {
      @JvmField
      @Nullable
      public static final Integer sdkInt;

      static {
         Integer fallback = null;
         Integer detected;
         try {
            // read through reflection so the class also loads off Android
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
               detected = (Integer) value;
            } else {
               detected = null;
            }
         } catch (Throwable e) {
            // Any failure, including the Build class being absent, leaves the level undetected.
            detected = null;
         }

         // A detected value of zero or below is replaced by fallback, which is null, so sdkInt is
         // either a positive level or null; for example SDK_INT 0 yields null.
         sdkInt = detected != null && detected.intValue() > 0 ? detected : fallback;
      }

   }
}

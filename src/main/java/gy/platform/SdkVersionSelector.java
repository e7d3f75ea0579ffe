package gy.platform;

import kotlin.jvm.JvmField;

import my.b_2;
import my.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SdkVersionSelector extends fy.a_2 {
   @Override
   @NotNull
   public final c_2 b() {
      Integer sdkInt = SdkVersion.sdkInt;
      boolean atLeast34;
      // A null SDK level counts as 34 or higher, so off Android ny.a_2 is chosen.
      if (sdkInt != null && sdkInt.intValue() < 34) {
         atLeast34 = false;
      } else {
         atLeast34 = true;
      }

      c_2 delegate;
      if (atLeast34) {
         delegate = new ny.a_2();
      } else {
         delegate = new b_2();
      }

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
            detected = null;
         }

         // A detected level of 0 or less is treated as unknown and becomes null, the same as a
         // failed read.
         sdkInt = detected != null && detected.intValue() > 0 ? detected : fallback;
      }

   }
}

/*
 * Two process-wide nullable Boolean flags, each null until assigned.
 */
package app.area;

import org.jetbrains.annotations.Nullable;

public final class StartupFlags {
  @Nullable public static Boolean primaryFlag;
  @Nullable public static Boolean secondaryFlag;
}

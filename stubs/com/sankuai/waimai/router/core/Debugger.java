/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.Debugger (not served on Maven Central),
 * under the short names the app's code uses: a is the logger, b the debug switch (fatal errors
 * are rethrown), c the log switch, and a(...) reports a fatal error.
 */
package com.sankuai.waimai.router.core;

public final class Debugger {
    public static Logger a;
    public static boolean b;
    public static boolean c;

    private Debugger() {
    }

    public static void a(String format, Object... args) {
        if (a != null) {
            a.fatal(format, args);
        }
    }

    public interface Logger {
        void d(String format, Object... args);

        void i(String format, Object... args);

        void w(String format, Object... args);

        void w(Throwable e);

        void e(String format, Object... args);

        void e(Throwable e);

        void fatal(String format, Object... args);

        void fatal(Throwable e);
    }
}

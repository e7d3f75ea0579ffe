/*
 * Implements the router library's Debugger.Logger interface. Each format-taking method passes its
 * text through the static formatMessage. The fatal variants hand an exception to rethrowIfDebug,
 * which throws only while Debugger.b is true and otherwise lets the call return normally.
 */
package app.router;

import com.sankuai.waimai.router.core.Debugger;

/**
 * Router 的 Logger 实现
 */
public class RouterLogger implements Debugger.Logger {
    static {
        new RouterLogger();
    }

    @Override
    public final void d(String format, Object... args) {
        if (Debugger.c) {
            formatMessage(format, args);
        }
    }

    @Override
    public final void i(String format, Object... args) {
        if (Debugger.c) {
            formatMessage(format, args);
        }
    }

    @Override
    public final void w(String format, Object... args) {
        if (Debugger.c) {
            formatMessage(format, args);
        }
    }

    @Override
    public final void w(Throwable e) {
    }

    @Override
    public final void e(String format, Object... args) {
        if (Debugger.c) {
            formatMessage(format, args);
        }
    }

    @Override
    public final void e(Throwable e) {
    }

    /**
     * @param format 带 %s 的字符串占位符
     * @param args 用以替换的参数列表
     */
    public static String formatMessage(String format, Object... args) {
        // Text is formatted only when arguments exist, and any failure falls back to the raw text.
        // For example, formatMessage("id=%s", 7) gives "id=7", while formatMessage("%d", "x")
        // throws inside String.format and returns "%d".
        if (args != null && args.length > 0) {
            try {
                // 格式化
                format = String.format(format, args);
            } catch (Throwable ignored) {
            }
        }
        return format;
    }

    @Override
    public final void fatal(String format, Object... args) {
        if (Debugger.c) {
            formatMessage(format, args);
        }
        rethrowIfDebug(new RuntimeException(formatMessage(format, args)));
    }

    @Override
    public final void fatal(Throwable e) {
        rethrowIfDebug(e);
    }

    public void rethrowIfDebug(Throwable e) {
        if (Debugger.b) {
            // A RuntimeException propagates unchanged, while any other Throwable, including
            // checked exceptions and Errors, is wrapped so callers need not declare it.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }
}

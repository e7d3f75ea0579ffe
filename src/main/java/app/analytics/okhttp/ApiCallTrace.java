/*
 * Builds one text log per HTTP call out of named, timed fragments. A fragment opens with its start
 * time and a "[name " header and may take more text. When it closes, it gets its cost and is
 * copied into the log. Fragments therefore appear in the order they close. toString returns only
 * the log, so any fragment still open is left out.
 */
package app.analytics.okhttp;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiCallTrace {


    @NotNull
    public final String tag;

    @NotNull
    public final StringBuilder log;
    @NotNull
    public final LinkedHashMap<String, LogFragment> fragments;

    /**
     * Text goes into the named fragment only while that fragment is open. A null name, or a name
     * that is closed or unknown, sends the text straight to the main log.
     */
    public final void addContent(@Nullable String fragmentName, @NotNull String content) {
        StringBuilder stringBuilder;
        if (fragmentName != null) {
            LogFragment fragment = (LogFragment) this.fragments.get(fragmentName);
            StringBuilder builder;
            if (fragment != null) {
                builder = fragment.msg;
                builder.append(content);
            } else {
                builder = null;
            }

            if (builder != null) {
                return;
            }
        }

        stringBuilder = this.log;
        stringBuilder.append(content);
    }

    /**
     * Removing the fragment first means a second close, or an unknown name, does nothing. For
     * example, "dns" opened at 1000 ms and closed at 1030 ms adds "[dns  cost:30ms]" to the log.
     */
    public final void endFragment(@NotNull String name, @Nullable String exception) {
        LogFragment fragment = this.fragments.remove(name);
        if (fragment != null) {
            StringBuilder builder = fragment.msg;
            if (exception != null) {
                builder.append(" fail:\"" + exception + "\" ");
            }

            builder.append(" cost:" + (System.currentTimeMillis() - fragment.time) + "ms]");
            this.log.append((CharSequence) builder);
        }

    }

    /**
     * An open name keeps its first start time unless ignoreStarted is true. In that case a new
     * fragment replaces it, and the old fragment's text is dropped without reaching the log.
     */
    public final void beginFragment(@NotNull String name, boolean ignoreStarted) {
        if (this.fragments.containsKey(name) && !ignoreStarted) {
        } else {
            LogFragment fragment = new LogFragment(name, System.currentTimeMillis());
            String header = "[" + name + " ";
            fragment.msg.append(header);
            this.fragments.put(name, fragment);
        }

    }


    /**
     * Every instance gets the tag "Api", so any two traces are equal and share one hash code.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiCallTrace)) {
            return false;
        } else {
            ApiCallTrace trace = (ApiCallTrace) other;
            return this.tag.equals(trace.tag);
        }
    }

    public int hashCode() {
        return this.tag.hashCode();
    }

    @NotNull
    public String toString() {
        String result = this.log.toString();
        return result;
    }

    public ApiCallTrace() {
        this.tag = "Api";

        CallCounter.counter.incrementAndGet();
        this.log = new StringBuilder();
        this.fragments = new LinkedHashMap<String, LogFragment>();
    }

}

/*
 * Wraps Firebase Crashlytics and logcat. initCrashlytics caches the Crashlytics instance, tags it
 * with version, debug flag and user id, and chains an uncaught-exception handler that reports to a
 * listener. checkNotNull and reportEmptyList record a null value or an empty list as a non-fatal
 * exception and return true. printLog and RunTimer write nothing unless the static debug flag is
 * set.
 */
package app.crashlog;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorrovia.zaky.module.base.CrashLogListener;
import com.tencent.mars.xlog.Log;

import java.util.List;
import java.util.Locale;

import app.core.util.JsonUtils;

public final class CrashLog {

    public static final class RunTimer{
        public final String tag = "moduleInit";
        public final int level = android.util.Log.DEBUG;
        public long startTime;
        public String message = "start";

        public RunTimer(){
            this.message = "[start]：";
            this.startTime = System.currentTimeMillis();
            String msg = message + "开始计时";
            printLog(level, tag, msg);
        }

        public void logElapsed(){
            if(!debug)
                return;

            StringBuilder messageBuilder = new StringBuilder(message == null?"": message);
            // startTime is public, so it can be reset to 0; a hint is then logged instead of a
            // duration.
            if(startTime == 0)
                messageBuilder.append("请调用先调用RunTimeLog#begin()方法开始计时");
            else {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                // The first figure is whole seconds and the second is the total milliseconds, so
                // 2500 ms elapsed prints 2 and 2500.
                messageBuilder.append(String.format("执行时间 %s秒 %s毫秒", elapsedTime / 1000, elapsedTime));
            }
            printLog(level, tag, messageBuilder.toString());
        }
    }

    /**
     * Gates printLog and logElapsed, and is stored as the isDev key by the first initCrashlytics.
     */
    public static boolean debug;

    /**
     * 控制台日志
     */
    public static Log.LogInstance consoleLog = null;

    /**
     * 声网日志
     */
    public static Log.LogInstance agoraLog = null;

    /**
     * 文件日志
     */
    public static Log.LogInstance fileLog = null;

    /**
     * 谷歌日志分析
     */
    public static FirebaseCrashlytics crashlytics;

    public static String callerTag() {
        // Index 0 is callerTag and 1 its direct caller, so 2 is one level further up; through
        // checkNotNull, that is the code which called checkNotNull.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String caller_name = caller.getClassName();
        caller_name = caller_name.substring(caller_name.lastIndexOf(".") + 1);
        // Gives e.g. "Foo->bar()[42] " with a trailing space and the class name after its last
        // dot.
        String tag = String.format(Locale.getDefault(), "%s->%s()[%d] ", caller_name, caller.getMethodName(), caller.getLineNumber());
        if (!TextUtils.isEmpty(null))
            tag = "null->" + tag;

        return tag;
    }

    /**
     * 初始化日志逻辑
     */
    public static void initCrashlytics(final long userID, final int versionCode, @Nullable final CrashLogListener logListener){
        //云控制台信息
        if (crashlytics == null) {
            // Only the first call looks up the component and sets the version and isDev keys;
            // later calls reuse the cached instance.
            FirebaseCrashlytics instance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (instance == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            } else {
                crashlytics = instance;
                crashlytics.setCustomKey("appversion_code", Integer.toString(versionCode));
                boolean isDebug = debug;
                crashlytics.setCustomKey("isDev", Boolean.toString(isDebug));
            }
        }
        crashlytics.setUserId(String.valueOf(userID));
        if(logListener != null)
            logListener.onCrashlyticsInit(crashlytics);

        // Each call with a listener wraps whatever default handler is current, so repeated calls
        // stack one wrapper per call.
        if(logListener != null) {
            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashlyticsExceptionHandler(previousHandler, logListener));
        }
    }

    /**
     * Returns true and records an EmptyListException for a null or empty list; otherwise returns
     * false and records nothing.
     */
    public static boolean reportEmptyList(@Nullable List list) {
        if (list == null || list.isEmpty()) {
            CrashLog.recordException(new EmptyListException("W/list_empty_error: " + new ObjectDescriptor(null)));
            return true;
        }
        return false;
    }

    public static void recordException(final Throwable throwable) {
        // Looks Crashlytics up on every call instead of using the cached field, so it does not
        // need initCrashlytics first; a null throwable is dropped.
        final FirebaseCrashlytics instance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            if (null != throwable) {
                instance.recordException(throwable);
            }

        }
    }

    public static final class NullDataException extends Exception {

        public NullDataException(String message) {
            super(message);
        }
    }

    public static final class EmptyListException extends Exception {

        public EmptyListException(String message) {
            super(message);
        }
    }

    /**
     * Holds the given message; toString serializes this object through JsonUtils.
     */
    public static final class ObjectDescriptor {

        public final String message;

        public ObjectDescriptor(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return JsonUtils.toJson(this);
        }
    }

    /**
     * 打印日志，只有debug模式打印
     *
     * @param print logcat输出内容
     */
    public static void printLog(int level, String tag, String print) {
        if (!debug)
            return;

        android.util.Log.println(level, tag, print == null ? "" : print);
    }

    /**
     * Returns true when data is null, recording a NullDataException tagged with the code that
     * called checkNotNull.
     */
    public static boolean checkNotNull(@Nullable Object data) {
        return checkNotNullWithMessage(data, callerTag());
    }

    public static boolean checkNotNullWithMessage(@Nullable Object data, String message) {
        if (data == null) {
            recordException(new NullDataException("W/data_null_error：" + new ObjectDescriptor(message)));
            return true;
        }
        return false;
    }

    public static void logException(Throwable ex) {
        callerTag();
        // A null ex is ignored, and a missing Crashlytics component throws NullPointerException.
        recordException(ex);
    }
}

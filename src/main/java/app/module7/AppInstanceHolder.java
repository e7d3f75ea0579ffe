/*
 * Keeps in one static field the AppModule that AppModule's constructor stores there.
 */
package app.module7;

// 全局模块实例容器
public final class AppInstanceHolder {
    public static AppModule instance;
}

package app.area;

import android.app.Application;
import android.content.Context;

import app.core.util.AppInfo;

/**
 * The area picked in the debug menu, kept in SharedPreferences. HttpObserver sends it in place of
 * the user's own area while AppEnvConfig.isAreaOverride is set.
 */
public final class AreaConfig {
    public static final AreaConfig INSTANCE = new AreaConfig();
    public static Application application;

    private AreaConfig() {
    }

    public static Area loadArea() {
        Context context = context();
        String name = context == null ? null : context.getSharedPreferences(AreaConfig.class.getName(), 0).getString("area", null);
        return name == null ? null : Area.valueOf(name);
    }

    public static void saveArea(Area area) {
        Context context = context();
        if (context != null) {
            context.getSharedPreferences(AreaConfig.class.getName(), 0).edit().putString("area", area == null ? null : area.name()).apply();
        }
    }

    public static Area getOverrideArea() {
        return loadArea();
    }

    private static Context context() {
        return application != null ? application : AppInfo.appContext;
    }
}

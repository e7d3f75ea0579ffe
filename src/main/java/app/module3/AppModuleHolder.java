package app.module3;

// Set by the AppModule constructor, read when the module dependency executes
public final class AppModuleHolder {

    /**
     * Null until an AppModule is constructed; the last one constructed wins.
     */
    public static AppModule module;
}

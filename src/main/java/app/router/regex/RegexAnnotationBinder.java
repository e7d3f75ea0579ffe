package app.router.regex;

import com.sankuai.waimai.router.regex.IRegexAnnotationInit;

import router.RouterRegistry;

public final class RegexAnnotationBinder {
    public RegexAnnotationBinder() {
    }

    public static void bind(final IRegexAnnotationInit init, final RouterRegistry routerRegistry) {
        // Throws ClassCastException unless routerRegistry is a RegexAnnotationHandler.
        init.init((RegexAnnotationHandler) routerRegistry);
    }
}

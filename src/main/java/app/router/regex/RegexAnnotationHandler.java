/*
 * A chained URI handler that fills its chain of child handlers the first time it handles a
 * request, then lets ChainedHandler dispatch through that chain. The initializer task runs the
 * registration step, and ensureInit is called on every request.
 */
package app.router.regex;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.e_2;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.regex.IRegexAnnotationInit;

import com.sankuai.waimai.router.core.ChainedHandler;
import com.sankuai.waimai.router.core.UriRequest;
import startup.InitializerTask;

public final class RegexAnnotationHandler extends ChainedHandler {

    // Loads the generated regex registrations once, on first use.
    public final InitializerTask initializerTask = new InitializerTask("RegexAnnotationHandler") {

        @Override
        public final void onInit() {
            e_2.b(RegexAnnotationHandler.this, IRegexAnnotationInit.class);
        }
    };

    @Override
    public final void handle(@NonNull final UriRequest fragmentHost, @NonNull final UriCallback uriCallback) {
        // Initialization has to finish before super.handle, so the first request already sees a
        // filled chain.
        this.initializerTask.ensureInit();
        super.handle(fragmentHost, uriCallback);
    }

    @Override
    public final String toString() {
        return "RegexAnnotationHandler";
    }
}

package app.guard;

public abstract class Guarded {
    /**
     * Throws once the guarded object has been marked as released.
     */
    public static final class ReleaseGuard
            extends Guarded {

        /**
         * Volatile so a release made on one thread is seen by checks on other threads.
         */
        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}

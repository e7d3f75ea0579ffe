package androidx.compose.ui.platform;

/**
 * Posted to the avatar editor's confirm button once the toolbar is ready (case 1, on its
 * TextActionProvider, the target). The code does not show what this step does to the
 * provider, so nothing is done here.
 */
public final class s_2 implements Runnable {
    public final Object target;
    public final int type;

    public s_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        // Left empty: case 1's body is not in the code (see the class comment).
    }
}

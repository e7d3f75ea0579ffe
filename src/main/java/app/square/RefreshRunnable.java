/*
 * Runnable that asks the owning post list fragment to play whichever video is visible when it
 * runs.
 */
package app.square;

public final class RefreshRunnable implements Runnable {
    public final BasePostListFragment owner;

    public RefreshRunnable(BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.playVisibleVideo();
    }
}

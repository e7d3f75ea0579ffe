package app.nav;

/**
 * The navigation host whose graph id NavGraphIdStateProvider saves: 0 until a graph is set.
 */
public final class NavHostHolder {
    public int graphId;
}

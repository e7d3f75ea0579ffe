package app.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.page.PageHost;

import java.util.HashMap;

/**
 * One game's run inside a page: the activity and the layouts the game, its overlay and its page
 * host use, and the launch options that GameLauncher sets before starting it.
 */
public final class GameRuntime {
	public final Activity activity;
	/** Holds the player's view, the overlay and the top view. */
	public final FrameLayout container;
	public FrameLayout overlayLayout;
	public View topView;
	public PageHost pageHost;

	public boolean launched;
	public boolean optionalFeature;
	public boolean activityLifecycle;
	public boolean logcatEnabled;
	public boolean showFps;
	public boolean jsConsole;
	public int orientation;
	public int runtimeMode;
	public String loadPath;
	public String packHost;
	public String localStorageDb;
	public String pluginPath;
	public String launchExtra;
	public String systemLanguage;
	/** Null until a player is set up for this runtime; GameLauncher then does not start it. */
	public RuntimeSettings settings;
	public Object callback;
	/** Handlers the game's calls are routed to, by name. */
	public final HashMap<String, Object> handlers = new HashMap<>();

	public GameRuntime(final Activity activity) {
		this.activity = activity;
		this.container = new FrameLayout(activity);
	}

	public void registerHandler(String name, Object handler) {
		handlers.put(name, handler);
	}
}

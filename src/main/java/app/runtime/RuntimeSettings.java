package app.runtime;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import tech.renlefen.runtime.launcherInterface.INativePlayer;

/**
 * The native player of one GameRuntime and the options it is started with. Interfaces set before
 * the player is ready wait in pendingInterfaces.
 */
public final class RuntimeSettings {
	public Activity activity;
	public final Config config = new Config();
	public HashMap<String, String> extraOptions;
	/** Where the runtime's dex and native libraries are; null means the app's own directories. */
	public String runtimeDir;
	public INativePlayer player;
	public final Map<String, INativePlayer.INativeInterface> pendingInterfaces = new HashMap<>();
	public boolean ready;

	/** Options set here are handed to the player with the launch options. */
	public void setOption(String key, String value) {
		if (extraOptions == null) {
			extraOptions = new HashMap<>();
		}
		extraOptions.put(key, value);
	}

	public static final class Config {
		public String cachePath;
		public String preloadPath;
		public boolean showFps;
		public long fpsLogTime;
		public boolean nativeRenderFlag;
		public boolean immersiveMode;
		public boolean useCutout;
	}
}

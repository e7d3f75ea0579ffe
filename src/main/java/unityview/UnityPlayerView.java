package unityview;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The Unity player view the game session shows. The player keeps the context and activity it was
 * built with in private fields; SudUnityPlayerActivity swaps them afterwards so the player does not
 * hold on to the activity that built it.
 */
public class UnityPlayerView extends UnityPlayer {

    public UnityPlayerView(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    public void setContextByReflect(Context context) {
        setFieldsOfType(Context.class, context);
    }

    public void setActivityByReflect(Activity activity) {
        setFieldsOfType(Activity.class, activity);
    }

    /** Sets every instance field of UnityPlayer declared with exactly this type. */
    private void setFieldsOfType(Class<?> type, Object value) {
        for (Field field : UnityPlayer.class.getDeclaredFields()) {
            if (field.getType() != type || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(this, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}

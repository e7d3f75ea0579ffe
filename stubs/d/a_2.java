// Alias for androidx.activity.result.contract.ActivityResultContract under its shortened name. The
// code overrides a (createIntent, with the activity) and c (parseResult); the real methods hand on
// to them.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2<I, O> extends ActivityResultContract<I, O> {

    public abstract Intent a(ComponentActivity context, I input);

    public abstract O c(int resultCode, Intent intent);

    @Override
    public final Intent createIntent(Context context, I input) {
        return a((ComponentActivity) context, input);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return c(resultCode, intent);
    }
}

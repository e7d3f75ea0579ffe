/*
 * Gives MMKV a loader that loads each native library it asks for by its plain name through
 * System.loadLibrary.
 */
package app.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Loads MMKV's native library for {@link MMKV#initialize}.
 */
public final class MmkvLibLoader implements MMKV.LibLoader {
    public final Context context;

    public MmkvLibLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadLibrary(String libName) {
        // The context field plays no part here; only the name decides which library is loaded.
        System.loadLibrary(libName);
    }
}

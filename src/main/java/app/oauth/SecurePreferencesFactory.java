/*
 * Builds the rs.g_2 store over the "com.snapchat.connect.sdk.secureSharedPreferences" file,
 * choosing its EncryptDecryptAlgorithm from the Android keystore. Below API 23, or once the
 * injected preferences hold "rsa_public", the key comes from rs.f_2.a with an rs.d_2 holder, and a
 * changed public key is saved back as JSON. Otherwise rs.f_2.b obtains it from the keystore. If
 * the key's b flag is set, the secure file is cleared before it is used.
 */
package app.oauth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.snapchat.kit.sdk.core.security.EncryptDecryptAlgorithm;

import dagger.internal.Factory;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.inject.Provider;

public final class SecurePreferencesFactory implements Factory<rs.g_2> {
    public final Provider<Gson> gson;
    public final NorsaVelModule module;
    public final Provider<SharedPreferences> preferences;

    public SecurePreferencesFactory(NorsaVelModule norsaVelModule, Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = norsaVelModule;
        this.gson = gsonProvider;
        this.preferences = preferencesProvider;
    }

    @Override
    public rs.g_2 get() {
        Gson gson = this.gson.get();
        SharedPreferences sharedPreferences = this.preferences.get();
        NorsaVelModule norsaVelModule = this.module;
        Context context = norsaVelModule.context;
        SharedPreferences securePreferences = context.getSharedPreferences("com.snapchat.connect.sdk.secureSharedPreferences", 0);
        EncryptDecryptAlgorithm encryptDecryptAlgorithm = null;
        // Falls back to a no-op algorithm whenever the keystore cannot be used.
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with null before it can be queried. A failure here is
            // caught below.
            instance.load(null);
            rs.e_2 key = null;
            // The check short-circuits: below API 23 the rs.d_2 path is taken even with no stored
            // entry, and getString then returns null.
            if (Build.VERSION.SDK_INT < 23 || sharedPreferences.contains("rsa_public")) {
                rs.d_2.a_2 storedPublicKey = null;
                try {
                    // A JsonParseException from gson.d is swallowed, so storedPublicKey stays null
                    // and the holder is built as if nothing were stored.
                    storedPublicKey = (rs.d_2.a_2) gson.d(rs.d_2.a_2.class, sharedPreferences.getString("rsa_public", null));
                } catch (JsonParseException ignored) {
                }
                rs.d_2 keyHolder = new rs.d_2(instance, context, storedPublicKey);
                // true ^ x negates x, so z is true when keyHolder.b() differs from the stored
                // value, including when that value is null.
                boolean z = true ^ keyHolder.b().equals(storedPublicKey);
                if (z) {
                    // apply() writes asynchronously; z is then passed on to rs.f_2.a.
                    sharedPreferences.edit().putString("rsa_public", gson.j(keyHolder.b())).apply();
                }
                key = rs.f_2.a(sharedPreferences, keyHolder, z);
            } else {
                key = rs.f_2.b(instance);
            }
            if (key.b) {
                securePreferences.edit().clear().apply();
            }
            encryptDecryptAlgorithm = new rs.a_2(key.a, gson);
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | UnrecoverableEntryException | InvalidAlgorithmParameterException | IOException | JsonParseException | CertificateException | IllegalArgumentException | IllegalStateException e) {
            encryptDecryptAlgorithm = new rs.c_2();
        } catch (Exception e) {
            encryptDecryptAlgorithm = new rs.c_2();
        }
        // Both branches wrap the same secure file; only the algorithm differs.
        return new rs.g_2(securePreferences, encryptDecryptAlgorithm, gson);
    }
}

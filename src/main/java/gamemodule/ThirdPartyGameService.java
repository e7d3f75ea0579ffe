/*
 * Launches games from outside platforms inside the app, chosen by a platform string: joy,
 * galraria, mesh or sud. The Context-based startGame finds the hosting activity and passes its
 * fragment manager to the main startGame, which needs the current account's user id, checks the
 * arguments each platform needs and calls a private starter. Each starter puts PARAM_ keys into a
 * Bundle, attaches it to a new dialog fragment and shows it with no tag. gameFragment returns an
 * embeddable fragment for sud only. The account service is looked up lazily and kept for the life
 * of this service.
 */
package gamemodule;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.area.AppEnvConfig;
import app.core.util.ActivityLookupKt;
import app.game.GalrariaGameFragment;
import app.game.ui.BaseGameFragment;
import app.locale.LocaleRegistry;
import app.locale.LocaleState;
import app.mesh.MeshGameDialogFragment;
import app.webview.JoyGameDialogFragment;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.thrgame.api.IThrGameService;
import com.lorrovia.zaky.module.thrgame.sud.SudGameDialog;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import textutil.TextUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.ServiceLocator;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IThrGameService.class}, singleton = true)
public final class ThirdPartyGameService implements IThrGameService {
    public static final int $stable = 8;
    // Holds the account service lookup; it runs on the first getAccountService call, not at
    // construction.
    @NotNull
    private final Lazy accountService$delegate;

    public ThirdPartyGameService() {
        AccountServiceProvider accountServiceProvider = AccountServiceProvider.INSTANCE;
        // Kotlin's lazy(lock, initializer) overload gives a synchronised lazy, and a null lock
        // makes it lock on itself, so concurrent first calls still run the lookup once.
        accountService$delegate = LazyKt.lazy((Object) null, accountServiceProvider);
    }

    // The main startGame checks this result for null and returns without launching any game in
    // that case.
    private final IAccountService getAccountService() {
        return (IAccountService) accountService$delegate.getValue();
    }

    // Language is sent as language and country joined by an underscore, e.g. an en-US locale gives
    // "en_US", and a locale with no country gives "en_". safeBottom arrives already halved by
    // startGame.
    private final void startGalrariaGame(FragmentManager fm, String appId, String userId, String gameId,
                                         String url, int safeBottom) {
        String language = LocaleState.currentLocale.getLanguage() + "_" + LocaleState.currentLocale.getCountry();
        int stability = GalrariaGameFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(url, "gameUrl");
        GalrariaGameFragment instance = new GalrariaGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_APP_ID", appId);
        bundle.putString("PARAM_LANGUAGE", language);
        bundle.putString("PARAM_USER_ID", userId);
        bundle.putString("PARAM_GAME_ID", gameId);
        bundle.putString("PARAM_GAME_URL", url);
        bundle.putInt("PARAM_SAFE_HEIGHT", safeBottom);
        instance.setArguments(bundle);
        instance.show(fm, null);
    }

    // Unlike Galraria, only the language code is sent, e.g. "en". roomId is not checked and may be
    // stored as null, and PARAM_FULL_SCREEN is always false here.
    private final void startJoyGame(FragmentManager fm, String url, String appId, String userId, String gameId, String roomId, int safeBottom) {
        int stability = JoyGameDialogFragment.$stable;
        String language = LocaleState.currentLocale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "NineLocale.getLocale().language");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        JoyGameDialogFragment instance = new JoyGameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_URL", url);
        bundle.putString("PARAM_APP_ID", appId);
        bundle.putString("PARAM_USER_ID", userId);
        bundle.putString("PARAM_GAME_ID", gameId);
        bundle.putString("PARAM_LANGUAGE", language);
        bundle.putString("PARAM_ROOM_ID", roomId);
        bundle.putBoolean("PARAM_FULL_SCREEN", false);
        bundle.putInt("PARAM_SAFE_HEIGHT", safeBottom);
        instance.setArguments(bundle);
        instance.show(fm, null);
    }

    private final void startMeshGame(FragmentManager fm, String appId, String userId, String roomId, String gameId, String url, int safeBottom, boolean fullScreen) {
        int stability = MeshGameDialogFragment.$stable;
        Locale locale = LocaleState.currentLocale;
        Intrinsics.checkNotNullParameter(locale, "locale");
        LocaleRegistry localeRegistry = LocaleState.registry;
        String language;
        // The registry's localeTitles map is keyed by Locale.toString(), such as "zh_CN"; a
        // missing key falls back to the bare language code, as does a null registry.
        if (localeRegistry != null) {
            LinkedHashMap languages = localeRegistry.localeTitles;
            String localeKey = locale.toString();
            Intrinsics.checkNotNullExpressionValue(localeKey, "locale.toString()");
            Object mapped = languages.get(localeKey);
            if (mapped == null) {
                mapped = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(mapped, "locale.language");
            }
            language = (String) mapped;
        } else {
            language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        }
        // Language code expected by the mesh game platform
        String str;
        // Matching ignores case, so a lowercase code from getLanguage() also matches. Any other
        // value maps to "2".
        switch (language.toUpperCase(Locale.ROOT)) {
            // Only a registry title equal to zh-hans or zh-hant in some case gives "0" or "1",
            // since Locale.getLanguage() never contains a hyphen; trace without a registry: locale
            // ar gives "ar", uppercased "AR", sent as "7".
            case "ZH-HANS":
                str = "0";
                break;
            case "ZH-HANT":
                str = "1";
                break;
            case "AR":
                str = "7";
                break;
            case "MS":
                str = "4";
                break;
            case "TH":
                str = "5";
                break;
            default:
                str = "2";
                break;
        }
        // The currency icon URL comes from an app-wide lazily computed value and is null-checked
        // with the other arguments before the fragment is built.
        String str2 = AppEnvConfig.currencyIconUrlLazy.getValue();
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(url, "gameUrl");
        Intrinsics.checkNotNullParameter(str2, "currencyIconUrl");
        MeshGameDialogFragment instance = new MeshGameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_APP_ID", appId);
        bundle.putString("PARAM_LANGUAGE", str);
        bundle.putString("PARAM_USER_ID", userId);
        bundle.putString("PARAM_ROOM_ID", roomId);
        bundle.putString("PARAM_GAME_ID", gameId);
        bundle.putString("PARAM_GAME_URL", url);
        bundle.putInt("PARAM_SAFE_HEIGHT", safeBottom);
        bundle.putBoolean("PARAM_FULL_SCREEN", fullScreen);
        bundle.putString("PARAM_CURRENCY_ICON_URL", str2);
        instance.setArguments(bundle);
        instance.show(fm, (String) null);
    }

    private final void startSudGame(FragmentManager fm, String appId, String appKey, String userId, String gameId, String roomId, boolean fullScreen) {
        int stability = SudGameDialog.$stable;
        // gameId must parse as a decimal long, and parsing happens first, so a value such as "abc"
        // throws NumberFormatException before any argument check or dialog; "1001" is stored as
        // 1001L under PARAM_GAME_ID.
        long parseLong = Long.parseLong(gameId);
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        SudGameDialog instance = new SudGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_APP_ID", appId);
        bundle.putString("PARAM_APP_KEY", appKey);
        bundle.putString("PARAM_USER_ID", userId);
        bundle.putString("PARAM_ROOM_ID", roomId);
        bundle.putLong("PARAM_GAME_ID", parseLong);
        instance.setArguments(bundle);
        instance.show(fm, null);
    }

    // Builds a Sud fragment carrying only the app id and key; it is returned to the caller, not
    // shown here.
    private final BaseGameFragment sudGameFragment(String appId, String appKey) {
        int stability = SudGameFragment.$stable;
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        SudGameFragment instance = new SudGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_APP_ID", appId);
        bundle.putString("PARAM_APP_KEY", appKey);
        instance.setArguments(bundle);
        return instance;
    }

    // Only the exact, case-sensitive platform "sud" with a non-null, non-empty appKey yields a
    // fragment; any other platform, or a missing key, returns null.
    @Override
    @Nullable
    public BaseGameFragment gameFragment(@NotNull String platform, @NotNull String appId, @Nullable String appKey,
                                         @NotNull String gameId, @NotNull String roomId, @Nullable String url,
                                         int safeBottom) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        if (Intrinsics.areEqual(platform, "sud") && appKey != null && !TextUtils2.isEmpty(appKey)) {
            return sudGameFragment(appId, appKey);
        }
        return null;
    }

    @Override
    public void startGame(@NotNull Context context, @NotNull String appId, @Nullable String appKey, @NotNull String platform,
                          @NotNull String gameId, @Nullable String roomId, @Nullable String url,
                          int safeBottom, boolean fullScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        // If no FragmentActivity is found for this context, the call ends silently and no game
        // starts.
        FragmentActivity activity = ActivityLookupKt.findFragmentActivity(context);
        if (activity == null) {
            return;
        } else {
            startGame(activity.getSupportFragmentManager(), appId, appKey, platform, gameId, roomId, url, safeBottom, fullScreen);
        }
    }

    @Override
    public void startGame(@NotNull FragmentManager fragmentManager, @NotNull String appId, @Nullable String appKey, @NotNull String platform,
                          @NotNull String gameId, @Nullable String roomId, @Nullable String url,
                          int safeBottom, boolean fullScreen) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        // Both the account service and its user id are required, and either being null ends the
        // call with nothing shown; the user id passed to each starter comes from here.
        IAccountService iAccountService = getAccountService();
        if (iAccountService == null) {
            return;
        }
        String accountId = iAccountService.userId();
        if (accountId == null) {
            return;
        }
        // Platform names are matched exactly and case-sensitively, and an unlisted platform
        // matches no case, so nothing happens; arrow cases never fall through to the next one.
        switch (platform) {
            case "joy" -> {
                boolean bl = url == null || TextUtils2.isEmpty(url);
                if (bl) {
                    return;
                }
                // Joy, Galraria and Mesh get half the safe bottom, using integer division: 120
                // gives 60, and 121 also gives 60.
                startJoyGame(fragmentManager, url, appId, accountId, gameId, roomId, safeBottom/2);
            }
            // Galraria, like Joy, needs only a non-null, non-empty url beyond the required
            // arguments.
            case "galraria" -> {
                boolean bl = url == null || TextUtils2.isEmpty(url);
                if (bl) {
                    return;
                }
                startGalrariaGame(fragmentManager, appId, accountId, gameId, url, safeBottom/2);
            }
            case "mesh" -> {
                // Mesh needs roomId non-null, though an empty string is accepted unlike Sud, plus
                // a non-empty url; fullScreen is passed through.
                if (roomId == null) {
                    return;
                } else {
                    boolean bl = url == null || TextUtils2.isEmpty(url);
                    if (bl) {
                        return;
                    }
                    startMeshGame(fragmentManager, appId, accountId, roomId, gameId, url, safeBottom/2, fullScreen);
                }
            }
            case "sud" -> {
                // Sud needs non-empty roomId and appKey; url is ignored and safeBottom is not
                // passed, so the Sud dialog gets no safe-height value.
                boolean hasRoomId = roomId != null && !TextUtils2.isEmpty(roomId);
                boolean hasAppKey = appKey != null && !TextUtils2.isEmpty(appKey);
                if (!hasRoomId || !hasAppKey) {
                    return;
                } else {
                    startSudGame(fragmentManager, appId, appKey, accountId, gameId, roomId, fullScreen);
                }
            }
        }
    }

    // Zero-argument Kotlin function used as the lazy initializer; its single INSTANCE is shared,
    // and invoke asks ServiceLocator for the IAccountService implementation.
    public static final class AccountServiceProvider extends Lambda implements Function0 {
        public static final AccountServiceProvider INSTANCE = new AccountServiceProvider();

        public AccountServiceProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (IAccountService) ServiceLocator.get(IAccountService.class);
        }
    }
}

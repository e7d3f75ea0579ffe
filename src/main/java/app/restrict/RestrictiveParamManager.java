/*
 * Keeps per-event rules, read from the SDK's fetched app settings, that map an event's parameter
 * names to restrictive values, along with the set of event names marked for processing. loadRules
 * parses the settings' JSON and refills both shared static collections. getRestrictiveParam then
 * looks up a value by event name and parameter name. Both methods check o9.CrashReporter.b first
 * and pass any unexpected Throwable to o9.CrashReporter.a.
 */
package app.restrict;

import androidx.annotation.RestrictTo;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import j9.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RestrictiveParamManager {

  public static boolean enabled;

  /**
   * Pairs an event name with its parameter map; loadRules replaces the map after construction.
   */
  public static final class EventRule {
    @NotNull public final String eventName;

    @NotNull
    public Map<String, String> restrictiveParams;

    public EventRule(@NotNull String eventName, @NotNull HashMap restrictiveParams) {
      this.eventName = eventName;
        this.restrictiveParams = restrictiveParams;
    }
  }

  @NotNull public static final RestrictiveParamManager INSTANCE = new RestrictiveParamManager();

  /**
   * Cleared and refilled by loadRules; readers iterate over a copy.
   */
  public static final ArrayList<EventRule> restrictiveRules = new ArrayList<>();

  /**
   * A copy-on-write set, so a reader iterating it sees a snapshot while loadRules clears and
   * refills it.
   */
  public static final CopyOnWriteArraySet<String> processEventNames = new CopyOnWriteArraySet<>();

  public final String getRestrictiveParam(String eventName, String paramName) {
    // Returns null without searching when o9.CrashReporter.b reports true for this object.
    if (o9.CrashReporter.b(this)) {
      return null;
    } else {
      Map restrictiveParams;
      try {
        // The loop runs over a copy, so loadRules clearing the shared list does not change the
        // list the loop is walking.
        ArrayList ruleListSnap = new ArrayList(restrictiveRules);
        Iterator iterator = ((Iterable) ruleListSnap).iterator();

        while (iterator.hasNext()) {
          EventRule rule = (EventRule) iterator.next();
          // Null entries and rules for other events are skipped; the first rule holding the
          // parameter supplies the value.
          if (rule == null || !Intrinsics.areEqual(eventName, rule.eventName)) {
            continue;
          }

          restrictiveParams = rule.restrictiveParams;
          Iterator keys = restrictiveParams.keySet().iterator();
          while (keys.hasNext()) {
            String key = (String) keys.next();
            if (Intrinsics.areEqual( paramName, key) ) {
              return (String) rule.restrictiveParams.get(key);
            }
          }
        }
      } catch (Exception ignored) {
      } catch (Throwable th) {
        o9.CrashReporter.a(this, th);
      }

      // Null when no rule for the event holds the parameter, or when an exception interrupted the
      // search.
      return null;
    }
  }

  public final void loadRules() {
    if (!o9.CrashReporter.b(this)) {
      try {
        String appId = FacebookSdk.getApplicationId();
        s_2 appSettings = FetchedAppSettingsManager.f(appId, false);
        if (appSettings != null) {
          String rulesFromResponse = appSettings.m;
          if (rulesFromResponse != null) {
            // An empty string ends loading early and leaves the previously loaded rules in place.
            if ((rulesFromResponse != null ? rulesFromResponse.length() : 0) == 0) {
              return;
            }

            JSONObject rulesJSON = new JSONObject(rulesFromResponse);
            ArrayList restrictiveRules = RestrictiveParamManager.restrictiveRules;
            // Both collections are cleared before the new keys are read, so rules from an earlier
            // load do not survive a successful parse.
            restrictiveRules.clear();
            CopyOnWriteArraySet processEventNames = RestrictiveParamManager.processEventNames;
            processEventNames.clear();
            Iterator keysItr = rulesJSON.keys();

            while (keysItr.hasNext()) {
              String key = (String) keysItr.next();
              // Each top-level key is an event name; its object may carry "restrictive_param" and
              // "process_event_name".
              JSONObject value = rulesJSON.getJSONObject(key);
              if (value != null) {
                JSONObject restrictiveParams = value.optJSONObject("restrictive_param");
                Intrinsics.checkNotNullExpressionValue(key, "key");
                EventRule eventRule = new EventRule(key, new HashMap<>());
                // An event without "restrictive_param" gets no rule, but it can still be added to
                // processEventNames below.
                if (restrictiveParams != null) {
                  eventRule.restrictiveParams = Utility.i(restrictiveParams);
                  restrictiveRules.add(eventRule);
                }

                // Only the presence of the key matters; its value is not read.
                if (value.has("process_event_name")) {
                  processEventNames.add(key);
                }
              }
            }

          }
        }
      } catch (Exception ex) {
      } catch (Throwable th) {
        o9.CrashReporter.a(this, th);
      }

    }
  }
}

/*
 * Keeps an ordered list of activity log names. Callers add names with push, and the destroy
 * callback removes the name of any activity that implements LogNameOwner. getStackNames reads the
 * list from its tail, so the most recent pushes come first. Removals only happen once
 * lifecycleCallbacks is registered with an Application. The shared instance lives in Holder.
 */
package app.activity.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorrovia.zaky.module.analytics.api.LogNameOwner;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityNameStack
{
  /**
   * push appends to the tail, so the last element is always the newest name. The same name may
   * appear more than once.
   */
  @NotNull
  public final LinkedList<String> activityNames = new LinkedList<>();
  /**
   * Only onActivityDestroyed changes state. The other callbacks just run Kotlin's null checks,
   * which throw on a null argument.
   */
  @NotNull
  public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
  {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState)
    {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public void onActivityStarted(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public void onActivityResumed(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public void onActivityPaused(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public void onActivityStopped(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
    }
    
    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Activities that do not implement LogNameOwner never leave the list.
      // LinkedList.remove(Object) drops only the first equal entry, which is the oldest copy when
      // a name was pushed twice.
      if ((activity instanceof LogNameOwner)) {
        activityNames.remove(((LogNameOwner)activity).getLogName());
      }
    }
  };
  
  // Joins at most the three most recently pushed names, newest first.
  @NotNull
  public final String getStackNames() {
    StringBuilder sb = new StringBuilder();
    LinkedList names = this.activityNames;
    int size = names.size();
    if (size > 0) {
      // Trace: with 5 names, index is 4 and lowest is 2, giving names 4, 3, 2. With 2 names,
      // lowest is -1 and is clamped to 0, giving 1, 0. An empty list skips everything and returns
      // "".
      int index = size - 1;
      int lowest = index - 2;
      if (lowest < 0) {
        lowest = 0;
      }
      if (lowest <= index) {
        while (true) {
          // The separator is written only before the second and later names, so the result has no
          // leading comma.
          boolean need = sb.length() > 0;
          if (need) {
            sb.append(",");
          }
          Object obj = names.get(index);
          Intrinsics.checkNotNullExpressionValue(obj, "mActivityNameStack[index]");
          sb.append((String)obj);
          // After clamping, lowest <= index always holds, so the loop appends at least one name
          // and stops exactly at lowest.
          if (index == lowest) {
            break;
          }
          --index;
        }
      }
    }
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
    return string; 
  }
  
  public final void push(@NotNull String name) {
    Intrinsics.checkNotNullParameter(name,"name");
    // offer on a LinkedList appends at the tail, which is the end getStackNames treats as newest.
    this.activityNames.offer(name);
  }

  /**
   * The instance is created when Holder is first accessed, and every caller then shares it.
   */
  public static final class Holder
  {
    @NotNull
    public static final ActivityNameStack instance = new ActivityNameStack();
  }
}

package app.perf.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;

public final class ColdStartListener implements AppStateMonitor.AppColdStartCallback {
  @Override
  public final void onAppColdStart() {
    // Reads the static field so FirebasePerformance is initialized before the lookup
    ye.a_2 field = FirebasePerformance.f;
    // The value returned by this lookup is not kept; the call is made only for the lookup itself.
    FirebaseApp.getInstance().get(FirebasePerformance.class);
  }
}

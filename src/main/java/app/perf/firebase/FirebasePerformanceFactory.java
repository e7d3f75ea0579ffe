/*
 * Dagger factory that assembles a FirebasePerformance from seven injected providers. The
 * constructor stores the generated xe provider objects. Each get() call pulls one value from every
 * provider and passes them to the FirebasePerformance constructor, so every call builds a new
 * instance. Any caching is left to the component that uses this factory.
 */
package app.perf.firebase;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import hf.i_2;

import javax.inject.Provider;

import xe.b_2;
import xe.c_2;
import xe.d_2;
import xe.e_2;
import xe.f_2;
import xe.g_2;
import xe.h_2;

public final class FirebasePerformanceFactory implements Factory {

  public final Provider<FirebaseApp> firebaseApp;

  public final Provider<com.google.firebase.inject.Provider<i_2>> analyticsProvider;

  public final Provider<FirebaseInstallationsApi> installationsApi;

  public final Provider<com.google.firebase.inject.Provider<TransportFactory>> transportProvider;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  /**
   * Typed by the we.a_2 class this provider yields, which goes to FirebasePerformance as the sixth
   * argument.
   */
  public final Provider<we.a_2> appStateMonitor;

  public final Provider<SessionManager> sessionManager;

  public FirebasePerformanceFactory(
          c_2 firebaseApp,
          e_2 analyticsProvider,
          d_2 installationsApi,
          h_2 transportProvider,
          f_2 remoteConfigManager,
          b_2 appStateMonitor,
          g_2 sessionManager) {
    this.firebaseApp = firebaseApp;
    this.analyticsProvider = analyticsProvider;
    this.installationsApi = installationsApi;
    this.transportProvider = transportProvider;
    this.remoteConfigManager = remoteConfigManager;
    this.appStateMonitor = appStateMonitor;
    this.sessionManager = sessionManager;
  }

  /**
   * Providers are read in constructor-argument order, and one that throws ends the build without
   * returning an instance.
   */
  @Override
  public final Object get() {
    return new FirebasePerformance(
            firebaseApp.get(),
            analyticsProvider.get(),
            installationsApi.get(),
            transportProvider.get(),
            remoteConfigManager.get(),
            appStateMonitor.get(),
            sessionManager.get());
  }
}

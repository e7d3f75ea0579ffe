/*
 * Keeps its own copy of a given Bundle's mappings.
 */
package app.chat2;

import android.os.Bundle;

public final class BundleHolder {
  public final Bundle bundle;

  public BundleHolder(Bundle bundle) {
    this.bundle = new Bundle(bundle);
  }
}

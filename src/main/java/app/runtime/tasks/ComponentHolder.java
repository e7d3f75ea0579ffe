/*
 * Keeps one z_2, fixed at construction, in a final field that the annotation opens to tests.
 */
package app.runtime.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import yd.z_2;

public final class ComponentHolder {

    @VisibleForTesting
    public final z_2 component;

    public ComponentHolder(@NonNull z_2 component) {
        this.component = component;
    }
}

// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (me.jessyan:autosize,
// not served by Maven Central): an activity or fragment that picks its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** True adapts by the design width, false by the design height. */
    boolean isBaseOnWidth();

    /** The design size in dp along the side chosen by {@link #isBaseOnWidth()}. */
    float getSizeInDp();
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle; the 1.x
// artifact is not served by Maven Central): how a header or footer moves with the content.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    /** Moves with the content. */
    public static final SpinnerStyle Translate = new SpinnerStyle("Translate");
    /** Stays behind the content and is uncovered as the content moves. */
    public static final SpinnerStyle FixedBehind = new SpinnerStyle("FixedBehind");
    /** Stays in front of the content. */
    public static final SpinnerStyle FixedFront = new SpinnerStyle("FixedFront");

    public final String name;

    protected SpinnerStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

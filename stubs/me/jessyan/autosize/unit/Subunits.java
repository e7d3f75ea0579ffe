// Stand-in for AndroidAutoSize's me.jessyan.autosize.unit.Subunits (me.jessyan:autosize, not
// served by Maven Central): the secondary layout unit that is adapted.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}

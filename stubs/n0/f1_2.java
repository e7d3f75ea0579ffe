// Stands in for the composer change-list operation type (Function3<Applier, SlotWriter, RememberManager, Unit>) that decompiled composables read and drop.
package n0;

public interface f1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
}

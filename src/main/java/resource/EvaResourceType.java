package resource;

/** Kinds of what fills an EVA slot; EvaResourceValue is how a supplied image fits its slot. */
public final class EvaResourceType {

    public enum EvaResourceValue {
        FIT_XY,
        CENTER_FULL
    }

    private EvaResourceType() {
    }
}

package app.push;

/**
 * Push delivery sources, each carrying a fixed integer id in its id field.
 */
public enum PushChannel {
    Firebase(0),
    Huawei(1),
    Oppo(2),
    IM(99);

    public final int id;

    PushChannel(final int id) {
        this.id = id;
    }
}

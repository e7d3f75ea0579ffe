package resource;

/** One dynamic slot of an EVA animation (an image or a text), named by its key. */
public final class EvaResource {
    public final String key;

    public EvaResource(String key) {
        this.key = key;
    }
}

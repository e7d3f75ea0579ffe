package data;

/**
 * One IM request result as published through LiveData: the SDK result code and the value it gave.
 */
public class Resource<T> {
    public final int code;
    public final T data;

    public Resource(int code, T data) {
        this.code = code;
        this.data = data;
    }
}

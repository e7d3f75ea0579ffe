package q;

import androidx.collection.LruCache;

/**
 * Stands in for androidx.collection's LruCache under its short name: g is the entry size (sizeOf)
 * and b is told of a removed or replaced entry (entryRemoved).
 */
public class f_2 extends LruCache<Object, Object> {

    public f_2(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return g(key, value);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        b(key, oldValue, newValue);
    }

    public int g(Object key, Object value) {
        return 1;
    }

    public void b(Object key, Object oldValue, Object newValue) {
    }
}

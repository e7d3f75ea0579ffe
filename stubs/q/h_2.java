package q;

import androidx.collection.SparseArrayCompat;

/**
 * Stands in for androidx.collection's SparseArrayCompat under its short name: d is get(key,
 * default), e keyAt and g size.
 */
public class h_2<E> extends SparseArrayCompat<E> {
    public E d(int key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public int e(int index) {
        return keyAt(index);
    }

    public int g() {
        return size();
    }
}

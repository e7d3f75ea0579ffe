package q;

import androidx.collection.ArrayMap;

/**
 * Stands in for androidx.collection's ArrayMap under its short name.
 */
public class a_2<K, V> extends ArrayMap<K, V> {
}

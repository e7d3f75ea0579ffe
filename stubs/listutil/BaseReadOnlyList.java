// Stands in for kotlin.collections.AbstractList (with its element iterator) under the name listutil.BaseReadOnlyList.
package listutil;

import java.util.Iterator;

import kotlin.collections.AbstractList;

public abstract class BaseReadOnlyList<E> extends AbstractList<E> {

    public class ElementIterator implements Iterator<E> {
        private final Iterator<E> iterator = BaseReadOnlyList.this.iterator();

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public E next() {
            return iterator.next();
        }
    }
}

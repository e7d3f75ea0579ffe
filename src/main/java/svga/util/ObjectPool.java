/*
 * Fixed-capacity stack of reusable objects behind the Pools.Pool interface. acquire pops the most
 * recently released item, or returns null when the pool is empty. release pushes an item if there
 * is room. The capacity is set at construction and must be positive.
 */
package svga.util;

import com.opensource.svgaplayer.utils.Pools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObjectPool<T> implements Pools.Pool<T> {

    @NotNull
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            this.items = new Object[maxPoolSize]; // generic Array
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0".toString());
    }

    @Override
    @Nullable
    public T acquire() {
        int lastItemIndex;
        if (this.size > 0) {
            lastItemIndex = this.size - 1;
            Object instance = this.items[lastItemIndex];
            this.items[lastItemIndex] = null;
            this.size--;
            return (T) instance;
        } else {
            return null;
        }
    }

    @Override
    public boolean release(T instance) {
        // An identity scan over the first size slots rejects a double release with
        // IllegalStateException. A full pool returns false and does not store the object.
        boolean inPool = false;
        for (int index = 0, count = this.size; index < count; ++index) {
            if (this.items[index] == instance) {
                inPool = true;
                break;
            }
        }

        if (inPool) {
            throw new IllegalStateException("Already in the pool!".toString());
        }
        if (this.size < this.items.length) {
            this.items[this.size] = instance;
            this.size++;
            return true;
        } else {
            return false;
        }
    }
}

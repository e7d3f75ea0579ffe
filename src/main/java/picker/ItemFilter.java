package picker;

import com.zhihu.matisse.internal.entity.Item;

/**
 * Decides whether a gallery item may be added to the selection; a rejecting filter shows its own
 * message.
 */
public interface ItemFilter {
    boolean accept(Item item);
}

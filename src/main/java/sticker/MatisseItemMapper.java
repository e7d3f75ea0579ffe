package sticker;

import com.zhihu.matisse.internal.entity.Item;

import java.util.function.Function;

/**
 * Function that maps a Matisse picker Item to its uri field; any other input type fails the cast
 * with a ClassCastException.
 */
public final class MatisseItemMapper implements Function {


    @Override
    public Object apply(Object o) {
        Item item = (Item) o;
        return item.uri;
    }
}

/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.lorrovia.zaky.module.square.widget.likeView;

public interface IGoodView {
}

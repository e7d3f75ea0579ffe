package com.lorrovia.lib.view;

/**
 * Implementations decide whether dragging is allowed and are told when it ends.
 */
public interface NineDragLayout$DragListener {
    /**
     * @desc 是否可拖动
     */
    boolean dragAble();

    /**
     * @desc 拖动完成
     */
    void onDragFinished();
}

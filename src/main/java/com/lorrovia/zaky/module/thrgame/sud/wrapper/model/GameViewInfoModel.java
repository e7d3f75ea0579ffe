package com.lorrovia.zaky.module.thrgame.sud.wrapper.model;

import androidx.annotation.Keep;

/**
 * Reply to the game's view-info request: a result code and the size of the game view.
 */
@Keep
public class GameViewInfoModel {
    // 响应码
    public int ret_code;
    // 游戏视图大小
    public GameViewSizeModel view_size = new GameViewSizeModel();

    @Keep
    public static class GameViewSizeModel {
        public int width;
        public int height;
    }
}

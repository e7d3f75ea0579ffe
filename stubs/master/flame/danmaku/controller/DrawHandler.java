package master.flame.danmaku.controller;

/** Stands in for DanmakuFlameMaster's DrawHandler, for its Callback only. */
public class DrawHandler {

    public interface Callback {
        void prepared();

        void updateTimer(hz.e_2 timer);

        void danmakuShown(hz.c_2 danmaku);

        void drawingFinished();
    }
}

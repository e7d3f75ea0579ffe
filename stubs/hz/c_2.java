package hz;

/** Stands in for DanmakuFlameMaster's danmaku item under its short name; see model.Danmaku. */
public class c_2 extends model.Danmaku {
}

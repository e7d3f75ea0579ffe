package iz;

/** Stands in for DanmakuFlameMaster's DanmakuFactory under its short name. */
public class d_2 extends master.flame.danmaku.danmaku.parser.DanmakuFactory {
}

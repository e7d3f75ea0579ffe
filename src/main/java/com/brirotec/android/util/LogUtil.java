package com.brirotec.android.util;

import com.google.gson.Gson;

public class LogUtil {

    /**
     * Off by default, so d does nothing until setDeBug(true) is called.
     */
    public static boolean sDeBug;

    public static void setDeBug(boolean debug) {
        sDeBug = debug;
    }

    // Messages are prepared in debug mode but not written anywhere.
    public static void d(Object msg) {
        if (sDeBug) {
            if (msg instanceof String) {
               String s = (String) msg;
            } else {
				Gson gson = new Gson();
				String s = gson.toJson(msg);
            }
        }
    }

}

/*
 * Keep-annotated holder for a numeric response code and message text; SUCCESS is the zero code.
 */
package com.lorrovia.zaky.module.thrgame.sud.wrapper.state;

import androidx.annotation.Keep;

@Keep
public class MGStateResponse {
    public static final int SUCCESS = 0;

    // 响应码
    public int ret_code;
    // 提示文本，比如详细的错误信息
    public String ret_msg;
}

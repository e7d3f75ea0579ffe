package app.download.core.engine.http;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 下载引擎使用的连接：添加标签、执行请求、读取请求头，用完后关闭
 */
public interface Call2 {

    void execute2() throws IOException;

    void addTags(Map<Class, Object> tags);

    /**
     * Request headers by name, each with its list of values.
     */
    TreeMap getHeaders();

    void close();

    /**
     * 已执行请求的响应
     */
    interface Response {
        int getCode() throws IOException;
    }

    /**
     * 按地址创建连接
     */
    interface Factory {
        Call2 createCall(String url);
    }
}

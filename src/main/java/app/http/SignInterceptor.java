/*
 * Signs every request that passes through it. It replaces the request's headers with HttpClient's
 * common headers overlaid by the request's own headers, then gathers the parameters to sign:
 * non-empty form fields or top-level primitive JSON fields for POST, and query parameters for GET.
 * Path, udid, userid, timestamp and the sorted parameters are joined into one string, and the
 * lowercased MD5 of that string plus a fixed suffix goes into the "sign" header before the request
 * moves on down the chain.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import kotlin.collections.SetsKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.Interceptor;

import okio.Buffer;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import app.core.util.JsonUtils;
import app.core.util.Md5Utils;

public final class SignInterceptor implements Interceptor {
    /**
     * The body's content type is compared to this with equals, and OkHttp compares media types on
     * their full text. So "application/json" with no charset, or with the charset written in lower
     * case, is not parsed and adds no parameters.
     */
    public static final MediaType JSON_TYPE;

    static {
        JSON_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    @Override
    public final Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Headers requestHeaders = request.headers();
        HttpUrl httpUrl = request.url();
        String host = httpUrl.host();
        Headers headers = HttpClient.buildCommonHeaders();

        // 处理自定义headers
        Set<String> customHeaders = requestHeaders.names();
        if (!customHeaders.isEmpty()) {
            Headers.Builder builder = headers.newBuilder();
            // Request headers win over common headers of the same name. get returns the last
            // value, so a header added several times keeps only its last value.
            for (String key : customHeaders) {
                builder.set(key, requestHeaders.get(key));
            }
            headers = builder.build();
        }

        String timeStamp = headers.get("timestamp");
        // A missing or empty timestamp is signed as 0. A non-numeric value, such as one set on the
        // request itself, makes parseLong throw NumberFormatException.
        long timeStampValue = TextUtils.isEmpty(timeStamp) ? 0L : Long.parseLong(timeStamp);

        Request.Builder requestBuilder = request.newBuilder();
        // headers() replaces the whole header set, so the original headers survive only through
        // the overlay above.
        requestBuilder.headers(headers);

        String userId = headers.get("userid");
        String udid = headers.get("udid");
        String encodePath = httpUrl.encodedPath();
        Map<String, String> parameters = new HashMap<>();
        String method = request.method();
        RequestBody body = request.body();
        String jsonString = null;
        if ("POST".equals(method)) {
            if (body != null) {
                if (body instanceof FormBody) {
                    FormBody formBody = (FormBody) body;
                    // A form name that appears twice keeps its last non-empty value, because each
                    // put replaces the earlier one. Empty values are never signed.
                    for (int i = 0; i < formBody.size(); i++) {
                        if (!TextUtils.isEmpty(formBody.value(i))) {
                            parameters.put(formBody.name(i),
                                          formBody.value(i));
                        }
                    }
                } else if (JSON_TYPE.equals(body.contentType())) {
                    Buffer buffer = new Buffer();
                    // A failure while writing the body is swallowed and leaves jsonString null.
                    // The body then adds no parameters, but the path and headers are still signed.
                    try {
                        body.writeTo(buffer);
                        jsonString = buffer.readUtf8();
                    } catch (IOException e) {
                        // ignore
                    }
                    if (jsonString != null) {
                        JsonElement element = JsonUtils.parseJsonElement(jsonString);
                        if (element != null && element instanceof JsonObject) {
                            // 只有基本类型的字段参与签名
                            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                                JsonElement value = entry.getValue();
                                // getAsString turns numbers and booleans into text, for example 5
                                // into "5" and true into "true". Nested objects, arrays and JSON
                                // null are skipped.
                                if (value instanceof JsonPrimitive) {
                                    parameters.put(entry.getKey(), entry.getValue().getAsString());
                                }
                            }
                        }
                    }
                }
            }
        } else if ("GET".equals(method)) {
            // Methods other than POST and GET sign no parameters, and a POST's query string is not
            // signed either.
            List<String> queryNamesAndValues = null;
            if (httpUrl.encodedQuery() != null) {
                queryNamesAndValues = new ArrayList<>();
                for (int q = 0; q < httpUrl.querySize(); q++) {
                    // Names and values come back percent-decoded. A parameter written without "="
                    // has a null value and is not signed.
                    queryNamesAndValues.add(httpUrl.queryParameterName(q));
                    queryNamesAndValues.add(httpUrl.queryParameterValue(q));
                }
            }
            Set newQueryParamNames;
            if (queryNamesAndValues == null) {
                newQueryParamNames = SetsKt.emptySet();
            } else {
                // 名称与值交替存放，偶数下标为参数名
                LinkedHashSet names = new LinkedHashSet();
                IntProgression progression = RangesKt.step(RangesKt.until(0, queryNamesAndValues.size()), 2);
                int index = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if (step >= 0 ? index <= last : index >= last) {
                    while (true) {
                        Object queryName = queryNamesAndValues.get(index);
                        names.add(((String) queryName));
                        if (index == last) {
                            break;
                        }

                        index += step;
                    }
                }

                newQueryParamNames = Collections.unmodifiableSet(names);
            }

            // Example: "?a=1&b=2&a=3" gives the pairs [a,1,b,2,a,3] and the names {a,b}. It signs
            // a=1 and b=2, because each search stops at the first occurrence of a name.
            for(Object element: ((Iterable)newQueryParamNames)) {
                String name = (String)element;
                String value = null;
                if(queryNamesAndValues != null) {
                    IntProgression progression = RangesKt.step(RangesKt.until(0, queryNamesAndValues.size()), 2);
                    int i = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    if(step >= 0 && i <= last || step < 0 && i >= last) {
                        while(true) {
                            if(name.equals(queryNamesAndValues.get(i))) {
                                value = queryNamesAndValues.get(i + 1);
                                break;
                            }

                            if(i == last) {
                                break;
                            }

                            i += step;
                        }
                    }
                }

                if(value != null) {
                    parameters.put(name, value);
                }
            }
        }

        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("udid", udid);
        headerParams.put("userid", userId);
        headerParams.put("timestamp", "" + timeStampValue);

        // 参数按名称排序后以 key=value& 拼接
        String canonicalParams = "";
        if (!parameters.isEmpty()) {
            StringBuilder paramBuilder = new StringBuilder();
            List<String> keyList = new ArrayList<>(parameters.keySet());
            // Natural String order compares UTF-16 code units, so upper-case names sort before
            // lower-case ones, for example "Z" before "a".
            Collections.sort(keyList);

            for (String key : keyList) {
                if (parameters.get(key) != null) {
                    paramBuilder.append(key);
                    paramBuilder.append("=");
                    paramBuilder.append(parameters.get(key));
                    paramBuilder.append("&");
                }
            }

            // Drops the trailing "&".
            paramBuilder.setLength(paramBuilder.length() - 1);
            canonicalParams = paramBuilder.toString();
        }

        // Example: path "/v1/like", udid "u1", userid "42", timestamp 1000 and parameters a=1&b=2
        // give "/v1/like$u1421000$a=1&b=2". Udid, userid and timestamp run together with no
        // separator, and a missing userid gives "/v1/like$u11000$a=1&b=2".
        String signString = String.format("%s$%s%s%s$%s", encodePath,
                headerParams.get("udid"),
                headerParams.get("userid") != null ? headerParams.get("userid") : "",
                headerParams.get("timestamp"), canonicalParams);
        String sign = Md5Utils.md5String(signString + "&secret=YOUR_SIGN_SECRET").toLowerCase();
        requestBuilder.header("sign", sign);
        // Sets the original method and body again; the builder already carries them.
        requestBuilder.method(method, body);
        return chain.proceed(requestBuilder.build());
    }
}

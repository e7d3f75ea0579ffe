/*
 * Stands in for Firebase Performance Monitoring's Apache HttpClient response readers (firebase-perf,
 * which the build does not include), under the name the app's perf files call: the length and the
 * content type of a response's entity, or null where the response gives none.
 */
package network;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

final class ResponseUtils {
    private ResponseUtils() {
    }

    static Long getContentLength(HttpResponse response) {
        HttpEntity entity = response.getEntity();
        if (entity == null || entity.getContentLength() < 0) {
            return null;
        }
        return entity.getContentLength();
    }

    static String getContentType(HttpResponse response) {
        HttpEntity entity = response.getEntity();
        Header type = entity == null ? null : entity.getContentType();
        return type == null ? null : type.getValue();
    }
}

/*
 * Stands in for the LINE SDK's Scope (com.linecorp.linesdk:linesdk), under the name the code uses;
 * the build does not include the library. The permissions a login asks for.
 */
package app.message;

public class LineScope {

    public static final LineScope PROFILE = new LineScope("profile");
    public static final LineScope OPENID_CONNECT = new LineScope("openid");

    private final String code;

    private LineScope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Stands in for Firebase Authentication's GetTokenResult (com.google.firebase:firebase-auth), under
 * the shortened name the code uses; the build does not include the library. Holds the ID token.
 */
package auth;

public class TokenResult {

    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}

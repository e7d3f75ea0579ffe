/*
 * Stands in for the LINE SDK's auth.LineAuthenticationParams (com.linecorp.linesdk:linesdk), which the build does not
 * include. The scopes a login asks for.
 */
package com.linecorp.linesdk.auth;

import java.util.List;

import app.message.LineScope;

public class LineAuthenticationParams {

    private final List<LineScope> scopes;

    LineAuthenticationParams(List<LineScope> scopes) {
        this.scopes = scopes;
    }

    public List<LineScope> getScopes() {
        return scopes;
    }

    public static final class Builder {

        private List<LineScope> scopes;

        public Builder scopes(List<LineScope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(scopes);
        }
    }
}

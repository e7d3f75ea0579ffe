package net.ralmero;

import javax.net.ssl.SSLParameters;

/**
 * TLS endpoint identification helpers.
 */
public final class TlsEndpoint {
    /**
     * Enable HTTPS hostname verification for JSSE sockets.
     *
     * @param sslParameters target SSL parameters to mutate
     */
    public static void applyHttpsEndpointIdentification(SSLParameters sslParameters) {
        // Requires that the peer certificate match the host name during the handshake; it only
        // takes effect once these parameters are set back on the socket or engine.
        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
    }
}

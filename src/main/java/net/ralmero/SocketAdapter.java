/*
 * A contract for socket-specific TLS helpers: isSupported and matchesSocket decide whether one
 * applies, configureProtocols prepares a socket for a host and protocol list, and
 * getSelectedProtocol reads back the chosen protocol.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    boolean isSupported();
}

package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket keynote);

    String getSelectedProtocol(SSLSocket keynote);

    void configureProtocols(SSLSocket noteDetail, String path, List<? extends Protocol> data);

    boolean isSupported();
}

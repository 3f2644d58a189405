package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import qh.y_2;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket keynote);

    String getSelectedProtocol(SSLSocket keynote);

    void configureProtocols(SSLSocket noteDetail, String path, List<? extends y_2> data);

    boolean isSupported();
}

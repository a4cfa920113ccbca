/*
 * Opens one socket with a pair of object streams and sends three handshake strings. After that it
 * makes blocking request–reply calls: each call writes one request and waits for its single reply.
 * Subclasses only add typed wrappers around call.
 */
package com.belrolin.samples.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.net.Socket;

/**
 * One connection to the market-data service at the system properties belrolin.host (default
 * localhost) and belrolin.port (default 7001). Each call writes a request message and reads back
 * its response; I/O failures leave as UncheckedIOException.
 */
abstract class BaseClient {
    private final Socket socket;
    private final ObjectOutputStream out;
    private final ObjectInputStream in;

    protected BaseClient(String application, String instance, String dataset) {
        try {
            socket = new Socket(System.getProperty("belrolin.host", "localhost"), Integer.getInteger("belrolin.port", 7001));
            socket.setTcpNoDelay(true);
            out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(application);
            out.writeObject(instance);
            out.writeObject(dataset);
            // This flush has to come before the input stream is built: the ObjectInputStream
            // constructor blocks until the server's stream header arrives, and the server first
            // reads this side's header and the three strings.
            out.flush();
            in = new ObjectInputStream(socket.getInputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected <T> T call(Object request, Class<T> responseType) {
        try {
            out.writeObject(request);
            // Reset clears the record of objects already sent, so a request reused after its
            // fields change is sent in full and not as a back-reference to the old copy.
            out.reset();
            out.flush();
            return responseType.cast(in.readObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

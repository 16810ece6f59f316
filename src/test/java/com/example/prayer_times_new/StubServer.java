package com.example.prayer_times_new;

import com.example.prayer_times_new.di.NetworkModule;

import java.io.IOException;

import localserver.AppServer;
import org.junit.rules.ExternalResource;

/**
 * The stub server (localserver.AppServer) on a free port with the base-URL setting pointed at it: a class's
 * {@code @Rule}, or {@code try (StubServer server = StubServer.start())} around one test's work. Closing it clears
 * the setting and stops the server.
 */
public final class StubServer extends ExternalResource implements AutoCloseable {
    private AppServer server;

    public static StubServer start() throws IOException {
        StubServer started = new StubServer();
        started.before();
        return started;
    }

    @Override
    protected void before() throws IOException {
        server = AppServer.start(0);
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        close();
    }

    @Override
    public void close() {
        System.clearProperty(NetworkModule.SERVER_PROPERTY);
        server.stop();
    }

    public String baseUrl() {
        return server.baseUrl();
    }
}

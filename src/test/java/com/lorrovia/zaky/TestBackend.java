package com.lorrovia.zaky;

import com.lorrovia.zaky.stub.backend.BackendServer;

/**
 * One backend stand-in for the whole test run. The app reads its server address (zaky.serverApi) once
 * per process, so every test class talks to the same server; each test uses its own accounts.
 */
public final class TestBackend {
    private static BackendServer backend;

    private TestBackend() {
    }

    public static synchronized BackendServer get() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("zaky.serverApi", backend.baseUrl());
        }
        return backend;
    }
}

package com.selletor.app.net

import stubs.server.BackendStandIn

/**
 * One backend stand-in per test JVM, started on a free loopback port on first use. The app's
 * ServerUrl reads the selletor.localServer setting once, so every test shares this instance.
 */
object LocalBackend {
    val standIn: BackendStandIn by lazy {
        BackendStandIn().start().also { System.setProperty("selletor.localServer", "127.0.0.1:${it.port}") }
    }
}

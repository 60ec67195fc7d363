package com.dravelin.stubs

import java.io.File
import java.net.Socket

/**
 * Starts a server stand-in of stubs/NAME (a single-file Java program) on 127.0.0.1:port for a
 * test, and stops it afterwards.
 */
class StandInServer(private val source: String, private val port: Int) : AutoCloseable {
    private val process: Process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, source, port.toString()
    ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()

    init {
        val deadline = System.currentTimeMillis() + 30_000
        while (!reachable()) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "$source did not start" }
            Thread.sleep(100)
        }
    }

    private fun reachable() = try {
        Socket("127.0.0.1", port).use { true }
    } catch (e: Exception) {
        false
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}

// Stand-in for the skin image server, which can't be had: a small HTTPS static file server on this
// machine that serves the PNG files of a folder, for the lines of links/urls.txt.
package com.ralvolin.core.host

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import okio.Okio
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.security.KeyStore

const val SKIN_PORT = 8443

class SkinServer(private val folder: File) {

    private val server = MockWebServer()
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()

    var started = false
        private set

    init {
        trust(certificate)
    }

    /**
     * Serves the folder over TLS with a new certificate for localhost, which this JVM trusts from
     * the server's creation on, through the javax.net.ssl.trustStore setting.
     */
    fun start(): SkinServer {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File(folder, request.path.substringAfterLast('/'))
                return if (file.isFile) {
                    MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(Buffer().apply { Okio.source(file).use { writeAll(it) } })
                } else {
                    MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(InetAddress.getByName("localhost"), SKIN_PORT)
        started = true
        return this
    }

    fun requestCount() = server.requestCount

    fun stop() {
        server.shutdown()
        started = false
    }

    private fun trust(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("skins", certificate.certificate())
        }
        val file = File.createTempFile("skins-trust", ".p12").apply { deleteOnExit() }
        FileOutputStream(file).use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
    }

    companion object {
        private const val PASSWORD = "skins"

        /**
         * The placeholder skins beside this file, unless the skins.dir setting names another folder.
         */
        fun placeholders() = SkinServer(File(System.getProperty("skins.dir", "stubs/skins")))
    }
}

/*
 * Helpers shared by the activity tests. ServidorPrueba is a local HTTP server that records every
 * request and always answers with one fixed body, and apuntar writes its address into the app's
 * "servidor" preference. esperar drives Robolectric's main looper until a condition holds, and
 * mensajeDelDialogo reads the latest dialog's text.
 */
package com.example.mymovil

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A test's own server on 127.0.0.1: it keeps each request's path and body and answers [respuesta]. */
class ServidorPrueba(private val respuesta: String) : AutoCloseable {
    /**
     * The handler adds entries on the server's thread while the test reads them on its own thread,
     * hence a list that is safe for concurrent use.
     */
    val pedidos = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, which base reads back. The server starts during
     * construction, so it is already serving when apuntar runs.
     */
    private val servidor = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/appmovil/") { intercambio ->
            pedidos.add(intercambio.requestURI.path + " " + String(intercambio.requestBody.readBytes()))
            val cuerpo = respuesta.toByteArray()
            // An empty answer gives length 0, which HttpServer takes to mean chunked encoding, so
            // the response still ends with an empty body.
            intercambio.sendResponseHeaders(200, cuerpo.size.toLong())
            intercambio.responseBody.use { it.write(cuerpo) }
        }
        start()
    }
    val base = "http://127.0.0.1:${servidor.address.port}/appmovil/"

    /** Points the app's server setting here. */
    fun apuntar() {
        // commit writes the preference synchronously, so the value is stored before the test
        // clicks anything.
        RuntimeEnvironment.getApplication().getSharedPreferences("ajustes", Context.MODE_PRIVATE)
            .edit().putString("servidor", base).commit()
    }

    /**
     * stop(0) does not wait for open exchanges, and later connections are refused, which
     * MainActivityTest uses to simulate having no connection.
     */
    override fun close() = servidor.stop(0)
}

/** Runs the main looper, where Volley answers from its own threads, until [listo] holds (10 s at most). */
fun esperar(listo: () -> Boolean) {
    val fin = System.currentTimeMillis() + 10_000
    while (!listo()) {
        // Past the deadline, check throws IllegalStateException with this message, which fails the
        // test instead of letting it hang.
        check(System.currentTimeMillis() < fin) { "no answer in time" }
        // idle runs the tasks posted to the main looper so far, and the sleep gives Volley's
        // threads time to post the next ones.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The message of the dialog shown last. */
fun mensajeDelDialogo(): String =
    ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

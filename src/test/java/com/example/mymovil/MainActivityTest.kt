/*
 * Robolectric tests of the login screen. One test checks that the launcher intent resolves to
 * MainActivity and that the screen starts with the expected hints and button text and a hidden
 * progress bar. The others fill in cedula and colegio, click submit against a ServidorPrueba that
 * has been set as the app's server, and use esperar to let the answer reach the main looper. A
 * five-field answer must open opciones with cedula and colegio appended. An answer of N or VEN, or
 * a closed server, must show a dialog, hide the bar again and start nothing.
 */
package com.example.mymovil

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun elLanzadorAbreElIngresoConSusVistas() {
        val contexto = RuntimeEnvironment.getApplication()
        // The non-null assertion fails the test with a NullPointerException if the manifest
        // declares no launcher activity for the package.
        val lanzador = contexto.packageManager.getLaunchIntentForPackage(contexto.packageName)!!
        assertEquals(MainActivity::class.java.name, lanzador.component!!.className)
        val actividad = Robolectric.buildActivity(MainActivity::class.java, lanzador).setup().get()
        assertEquals("Colegio", actividad.findViewById<EditText>(R.id.username_et).hint)
        assertEquals("Cédula de identidad", actividad.findViewById<EditText>(R.id.password_et).hint)
        assertEquals("Ingresar", actividad.findViewById<Button>(R.id.submit_bu).text)
        assertEquals(View.INVISIBLE, actividad.findViewById<ProgressBar>(R.id.BarraProg).visibility)
    }

    /**
     * The cedula goes into password_et and the colegio into username_et. Callers point the app at
     * their server first, as both tests do, and then poll the returned activity.
     */
    private fun ingresar(cedula: String, colegio: String): MainActivity {
        val actividad = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        actividad.findViewById<EditText>(R.id.password_et).setText(cedula)
        actividad.findViewById<EditText>(R.id.username_et).setText(colegio)
        actividad.findViewById<Button>(R.id.submit_bu).performClick()
        return actividad
    }

    @Test
    fun unRegistroAbreOpcionesConLosDatos() {
        ServidorPrueba("a/b/Ana/d/e").use { servidor ->
            servidor.apuntar()
            val actividad = ingresar("123", "colegio")
            // peekNextStartedActivity leaves the started intent queued, so nextStartedActivity can
            // still take it further down.
            esperar { shadowOf(actividad).peekNextStartedActivity() != null }
            // single() fails if the click sent no request or sent more than one.
            val pedido = servidor.pedidos.single()
            assertTrue(pedido.startsWith("/appmovil/buscar.php "))
            // The trailing & in each check matches whole values only. For example, "cedula=1234&"
            // would not pass for 123.
            assertTrue(pedido.contains("cedula=123&") && pedido.contains("nomcole=colegio&"))
            val siguiente = shadowOf(actividad).nextStartedActivity
            assertEquals(opciones::class.java.name, siguiente.component!!.className)
            // The expected extra is the server's answer with the cedula and then the colegio
            // appended, each after a slash: "a/b/Ana/d/e" plus "/123/colegio".
            assertEquals("a/b/Ana/d/e/123/colegio", siguiente.getStringExtra("datos"))
        }
    }

    @Test
    fun nVenYSinConexionMuestranSuDialogoYOcultanLaBarra() {
        // mapOf keeps insertion order. The null key stands for no server answer at all, and its
        // empty reply is never served because the server is closed before the click.
        val casos = mapOf(
            "N" to "Datos incorrectos o estudiante no registrado",
            "VEN" to "Debe actualizar la app desde Play Store",
            null to "No es posible la conexión, intente más tarde")
        for ((respuesta, mensaje) in casos) {
            ServidorPrueba(respuesta ?: "").use { servidor ->
                servidor.apuntar()
                // No connection: the server stops before the request.
                if (respuesta == null) servidor.close()
                val actividad = ingresar("123", "colegio")
                val barra = actividad.findViewById<ProgressBar>(R.id.BarraProg)
                // performClick runs the click handler synchronously, but the answer reaches the
                // activity only when esperar idles the main looper, so the bar must still be
                // visible at this point.
                assertEquals(View.VISIBLE, barra.visibility)
                esperar { barra.visibility == View.INVISIBLE }
                assertEquals(mensaje, mensajeDelDialogo())
                // peek rather than next, so the assertion only checks that no start was queued.
                assertNull(shadowOf(actividad).peekNextStartedActivity())
            }
        }
    }
}

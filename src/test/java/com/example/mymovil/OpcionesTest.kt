/*
 * Robolectric tests of the opciones screen. The screen is opened with a "datos" extra of seven
 * slash-separated fields, the third of which is the student's name. The tests check the greeting,
 * that Salir finishes the screen, and that back shows a toast and restarts opciones with the same
 * extra. They also check that Enviar, with a radio button chosen, posts datos to imprimir.php on a
 * ServidorPrueba and then opens a PDF viewer or shows a dialog, depending on the answer.
 */
package com.example.mymovil

import android.content.Intent
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpcionesTest {
    /**
     * The same shape that MainActivityTest expects MainActivity to pass on: five answer fields,
     * then cedula 123 and colegio.
     */
    private val dato = "a/b/Ana/d/e/123/colegio"

    private fun abrir(): opciones {
        val intent = Intent(RuntimeEnvironment.getApplication(), opciones::class.java)
        return Robolectric.buildActivity(opciones::class.java, intent.putExtra("datos", dato)).setup().get()
    }

    @Test
    fun muestraElNombreDelEstudiante() {
        // The greeting shows only the third field of dato, "Ana", after the fixed prefix.
        assertEquals("Bienvenido@: Ana", abrir().findViewById<EditText>(R.id.editTextText).text.toString())
    }

    @Test
    fun salirTerminaLaPantalla() {
        val actividad = abrir()
        actividad.findViewById<Button>(R.id.B_Salir).performClick()
        assertTrue(actividad.isFinishing)
    }

    @Test
    fun atrasAvisaYVuelveAAbrirOpcionesYOtraTeclaNo() {
        val actividad = abrir()
        // onKeyDown is called directly, with no dispatch through the window, so only the
        // activity's own handling of the key is tested.
        actividad.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("La acción no puede completarse", ShadowToast.getTextOfLatestToast())
        val otra = shadowOf(actividad).nextStartedActivity
        assertEquals(opciones::class.java.name, otra.component!!.className)
        assertEquals(dato, otra.getStringExtra("datos"))
        // nextStartedActivity above already took the first start off the queue, so a null result
        // below means the volume key started nothing new.
        actividad.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertNull(shadowOf(actividad).nextStartedActivity)
    }

    /**
     * Points the app at the server, checks the given radio button and clicks Enviar. The result
     * arrives later, so callers poll the returned activity.
     */
    private fun pedir(servidor: ServidorPrueba, boton: Int): opciones {
        servidor.apuntar()
        val actividad = abrir()
        actividad.findViewById<RadioButton>(boton).isChecked = true
        actividad.findViewById<Button>(R.id.B_Enviar).performClick()
        return actividad
    }

    @Test
    fun enviarPideElDocumentoYAbreSuPdf() {
        ServidorPrueba("listo").use { servidor ->
            val actividad = pedir(servidor, R.id.radio_calif)
            esperar { shadowOf(actividad).peekNextStartedActivity() != null }
            // matchEntire requires the whole recorded request to be the imprimir.php path followed
            // by one datos field ending in &. Any further field would fall inside the group and
            // then fail the match below.
            val datos = Regex("/appmovil/imprimir.php datos=(.*)&").matchEntire(servidor.pedidos.single())!!
            // Form encoding escapes the slashes in the value, so it is decoded before it is
            // compared with dato.
            val enviados = URLDecoder.decode(datos.groupValues[1], "UTF-8")
            // The value must be dato, then /F/, then digits. For example,
            // "a/b/Ana/d/e/123/colegio/F/42" gives the number "42".
            val numero = Regex("$dato/F/(\\d+)").matchEntire(enviados)!!.groupValues[1]
            val visor = shadowOf(actividad).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, visor.action)
            assertEquals("application/pdf", visor.type)
            // The viewer must open the server base followed by cedula_number.pdf, for example base
            // + "123_42.pdf" for the trace above.
            assertEquals(servidor.base + "123_" + numero + ".pdf", visor.dataString)
        }
    }

    @Test
    fun unEstadoMuestraSuDialogoYNoAbreNada() {
        val casos = mapOf(
            "NC" to "Usted no cumple con los requisitos para este tipo de solicitud",
            "s" to "Su solicitud fue registrada con éxito")
        for ((respuesta, mensaje) in casos) {
            ServidorPrueba(respuesta).use { servidor ->
                val anterior = ShadowDialog.getLatestDialog()
                val actividad = pedir(servidor, R.id.radio_notas)
                esperar { ShadowDialog.getLatestDialog() !== anterior }
                assertEquals(mensaje, mensajeDelDialogo())
                assertNull(shadowOf(actividad).peekNextStartedActivity())
            }
        }
    }
}

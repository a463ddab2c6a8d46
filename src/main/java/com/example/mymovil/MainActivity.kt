/*
 * Runs the login screen: the two text fields are posted as cedula and nomcole to buscar.php under
 * the address from servidor(), through a Volley queue held by the activity. A trimmed answer of N
 * or VEN ends in an error dialog from mensaje, a network failure ends in one from mensaje_error,
 * and any other answer starts opciones with the answer and both typed values joined by slashes in
 * the datos extra. The progress bar field is shared by these paths: chequear shows it and each
 * outcome hides it again.
 */
package com.example.mymovil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

/**
 * Base address of the school server, read from the "servidor" value of the "ajustes" preferences so
 * that a run can point the app at another server without rebuilding.
 */
fun Context.servidor(): String =
    getSharedPreferences("ajustes", Context.MODE_PRIVATE)
        .getString("servidor", "https://escolar.example/appmovil/")!!

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate and read by chequear, mensaje and mensaje_error, so onCreate has to run
     * before any of them touch it.
     */
    private var barrag : ProgressBar ?= null
    // One queue for this screen, made at the first request and used by every later one.
    private val RequestQueue by lazy { Volley.newRequestQueue(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded by
        // their insets; returning the insets unchanged still passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.principal)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
         barrag= findViewById(R.id.BarraProg)
        val enviar : Button = findViewById(R.id.submit_bu)
        enviar.setOnClickListener() {
            chequear()
        }
    }

    /**
     * The progress bar is shown here and hidden when the answer or the error arrives.
     */
    fun chequear() {
        val URL = servidor() + "buscar.php"
        val cedula: TextView = findViewById(R.id.password_et)
        val nomcole: TextView = findViewById(R.id.username_et)
        // The values are read once, at click time, and getParams below returns this map as is, so
        // Volley sends exactly these two fields as a form-encoded POST body.
        val params = HashMap<String, String>()
        params.put("cedula", cedula.text.toString())
        params.put("nomcole", nomcole.text.toString())



        barrag?.visibility = View.VISIBLE
            // Volley calls both listeners on the main thread, so they can change views and start
            // activities directly.
            val Solicitud = object : StringRequest(Request.Method.POST, URL, Response.Listener {
                    respuesta ->

                        if (respuesta.trim() == "N" || respuesta.trim() == "VEN") {
                             // Only the exact trimmed codes N and VEN count as a refusal; mensaje
                             // picks the text and also hides the bar.
                             mensaje(respuesta)
                        } else {
                            barrag?.visibility = View.INVISIBLE
                            // Built from the untrimmed answer and the fields as they read now, not
                            // the values sent; e.g. answer A/B, cedula 123 and nomcole X give
                            // A/B/123/X, which opciones splits on slashes.
                            val lleva = "$respuesta/${cedula.text}/${nomcole.text}"
                            val intento1 = Intent(this, opciones::class.java)
                            intento1.putExtra("datos", lleva)
                            startActivity(intento1)
                            }
                }, Response.ErrorListener {
                    // Every Volley error, whether a timeout or an HTTP failure, gets the same
                    // dialog.
                    mensaje_error()

                })

                {
                    override fun getParams(): MutableMap<String, String> {
                    return params
                    }
                }

          // Sending is asynchronous: chequear returns at once, and a second tap before the answer
          // arrives queues another request.
          RequestQueue.add(Solicitud)

    }


    /**
     * Called only with N or VEN: N gives the wrong-data text, and anything else falls through to
     * the update text.
     */
    fun mensaje(respuesta: String) {
        if (respuesta.trim() == "N") {
            barrag?.visibility = View.INVISIBLE
            val builder : AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("Error")
            builder.setMessage("Datos incorrectos o estudiante no registrado")
            builder.setPositiveButton("Ok",null)
            builder.show()
        } else {
            barrag?.visibility = View.INVISIBLE
            val builder : AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("Error")
            builder.setMessage("Debe actualizar la app desde Play Store")
            builder.setPositiveButton("Ok",null)
            builder.show()
        }
    }
        /**
         * Hides the bar first so the screen does not stay busy behind the dialog after a failed
         * request.
         */
        fun mensaje_error() {
            barrag?.visibility = View.INVISIBLE
            val builder : AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("Error")
            builder.setMessage("No es posible la conexión, intente más tarde")
            builder.setPositiveButton("Ok",null)
            builder.show()
    }

}

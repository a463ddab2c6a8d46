/*
 * Shows the request menu reached after login: the datos extra from MainActivity is split on
 * slashes to greet the user and to take the cedula part used in PDF names. Pressing send turns the
 * checked radio button into a one-letter code, adds a random number, and posts the result as datos
 * to imprimir.php through the activity's Volley queue. The trimmed answer is either a known status
 * code, shown as a dialog, or anything else, which opens a PDF named from the cedula and that same
 * random number on the server. The exit button closes the task's activities, and back only
 * restarts this screen.
 */
package com.example.mymovil

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.security.SecureRandom

class opciones : AppCompatActivity() {
    // One queue for this screen, made at the first request and used by every later one.
    private val RequestQueue by lazy { Volley.newRequestQueue(this) }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Back adds a notice and restarts this activity with the intent it was started with, so the
        // datos extra carries over; the key is still passed to super.onKeyDown afterwards.
        if(keyCode== KeyEvent.KEYCODE_BACK) {
            val toast=
                Toast.makeText(this,"La acción no puede completarse",
                    Toast.LENGTH_SHORT)
            toast.show()
            startActivity(intent)
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_opciones)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.MainOp)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val bundle = intent.extras
        // Null if the activity was started without the datos extra.
        val dato = bundle?.getString("datos")

        val aceptar: Button = findViewById(R.id.B_Enviar)

        val salir:Button = findViewById(R.id.B_Salir)
        val Tex:EditText=findViewById(R.id.editTextText)

        // Indexes count across the whole joined string, so the server answer's own slashes shift
        // them: with a five-field answer, index 2 is its third field and index 5 is the cedula
        // appended by MainActivity.
        var tit = dato?.split("/")?.toTypedArray()
        Tex.setText("Bienvenido@: "+tit?.get(2))

        // ced is used only to build the PDF address in solicitudes.
        val ced = tit?.get(5)


        // The radio buttons are read when send is pressed, so the choice is whatever is checked at
        // that moment.
        aceptar.setOnClickListener() {
            solicitudes(dato,ced)
        }
        salir.setOnClickListener() {
            finalizar()
        }

    }

    /**
     * dato and ced come from onCreate, and the request is built fresh on every press.
     */
    fun solicitudes(dato: String?, ced: String?) {
        val op1: RadioButton = findViewById(R.id.radio_ins)
        val op2: RadioButton = findViewById(R.id.radio_calif)
        val op3: RadioButton = findViewById(R.id.radio_condu)
        val op4: RadioButton = findViewById(R.id.radio_notas)
        val op5: RadioButton = findViewById(R.id.radio_estu)
        val op6: RadioButton = findViewById(R.id.radio_boleta)
        val op7: RadioButton = findViewById(R.id.radio_trami)
        val op8: RadioButton = findViewById(R.id.radio_cortes)
        // Later checks overwrite earlier ones, so if several were checked the last in this list
        // wins; with none checked, 0 is appended right after dato with no slash before it.
        var opc = "0"

        if (op1.isChecked)
            opc = "/A"
        if (op2.isChecked)
            opc = "/F"
        if (op3.isChecked)
            opc = "/D"
        if (op4.isChecked)
            opc = "/E"
        if (op5.isChecked)
            opc = "/B"
        if (op6.isChecked)
            opc = "/H"
        if (op7.isChecked)
            opc = "/C"
        if (op8.isChecked)
            opc = "/G"
        // nextInt(Int.MAX_VALUE) returns 0 to Int.MAX_VALUE - 1, so adding 1 gives 1 to
        // Int.MAX_VALUE without overflow; the same number is sent to the server and later used in
        // the PDF name.
        val aleatorio=SecureRandom().nextInt(Int.MAX_VALUE) + 1


            val URL = servidor() + "imprimir.php"
            val params = HashMap<String, String>()

            // Example: dato A/B/C/D/E/123/X with radio_ins checked and aleatorio 42 gives
            // A/B/C/D/E/123/X/A/42.
            params.put("datos", dato + opc +"/"+aleatorio)

            val Solicitud = object : StringRequest(Request.Method.POST, URL, Response.Listener {
                    respuesta ->

                // Any answer other than a known status code means the PDF is ready
                when (respuesta.trim()) {
                    "S","N","K","NK", "NC", "NCA","X","s","n","NOC" -> {
                }
                    else -> {
                        // The PDF address joins the server base, ced and the random number, e.g.
                        // 123_42.pdf under servidor(); the answer text itself is not part of it.
                        val lleva =
                            servidor() + ced + "_"+aleatorio+ ".pdf"
                        val intent =
                            Intent(Intent.ACTION_VIEW)
                        // ACTION_VIEW with the application/pdf type hands the file to an app that
                        // can show PDFs; if none is installed, startActivity throws
                        // ActivityNotFoundException.
                        intent.setDataAndType(Uri.parse(lleva), "application/pdf")
                        startActivity(intent)
                        // Leaves the listener so the dialog selection below is skipped.
                        return@Listener
                    }
                }


                // Reached only for the ten codes listed above, and each has its own dialog here;
                // lower-case s is the one success message, confirming a registered request.
                when (respuesta.trim()) {
                    "NOC" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("El corte de notas no esta disponible para Educación Básica")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }


                    "S" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Usted ya tiene una solicitud de notas certificadas activa")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }

                    "NCA" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Este Boletín no ha sido cargado al sistema")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }

                    "NK" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Los cortes de notas no están cargados en sistema")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "s" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Se informa que:")
                        builder.setMessage("Su solicitud fue registrada con éxito")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "N" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("No es posible acceder a la información solicitada")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "NC" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Usted no cumple con los requisitos para este tipo de solicitud")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "n" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Usted no puede solicitar este tipo de tramite")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "K" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Usted no esta habilitado (dirijase al colegio)")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                    "X" -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setTitle("Error")
                        builder.setMessage("Usted no esta habilitado para este tipo de tramite (dirijase al colegio)")
                        builder.setPositiveButton("Ok", null)
                        builder.show()
                    }
                }

            }, Response.ErrorListener {
                // Same text as the login screen's connection error; this screen has no progress
                // bar to hide.
                val builder : AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Error")
                builder.setMessage("No es posible la conexión, intente más tarde")
                builder.setPositiveButton("Ok",null)
                builder.show()

            })
            {
                // Volley sends this single datos field as the form-encoded POST body.
                override fun getParams(): MutableMap<String, String> {
                    return params
                }
            }

            // Each press queues a new request with a fresh random number, so repeated presses can
            // lead to several PDF names.
            RequestQueue.add(Solicitud)


    }
    fun finalizar() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, which by default includes MainActivity, so the login screen does not reappear.
        this.finishAffinity()
    }
}

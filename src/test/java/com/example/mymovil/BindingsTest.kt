/*
 * Robolectric tests of the generated view-binding classes. Each layout is inflated with the
 * inflater of a set-up MainActivity, and the tests check that the typed fields point at the views
 * with the expected ids. They also check that bind, run on a tree that lacks a required view,
 * fails with a message that names that id.
 */
package com.example.mymovil

import android.view.View
import android.view.ViewGroup
import com.example.mymovil.databinding.ActivityMainBinding
import com.example.mymovil.databinding.ActivityOpcionesBinding
import com.example.mymovil.databinding.ActivityVisualizarBinding
import com.example.mymovil.databinding.FragmentGalleryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * This is a property initializer, and JUnit creates a new instance for each test method, so
     * every test builds its own MainActivity.
     */
    private val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater

    @Test
    fun cadaBindingInflaSuLayout() {
        val main = ActivityMainBinding.inflate(inflater)
        assertSame(main.root, main.principal)
        assertEquals(R.id.password_et, main.passwordEt.id)
        val opciones = ActivityOpcionesBinding.inflate(inflater)
        assertSame(opciones.root, opciones.MainOp)
        // The opcionesV group of the opciones layout must have exactly 8 direct children, so
        // adding or removing an option there breaks this count.
        assertEquals(8, opciones.opcionesV.childCount)
        val visualizar = ActivityVisualizarBinding.inflate(inflater)
        assertEquals(R.id.main, visualizar.main.id)
        assertEquals(R.id.VerWeb_1, visualizar.VerWeb1.id)
        assertEquals(R.id.text_gallery, FragmentGalleryBinding.inflate(inflater).textGallery.id)
    }

    @Test
    fun bindSinUnaVistaNombraSuId() {
        val root = ActivityOpcionesBinding.inflate(inflater).root
        val trami = root.findViewById<View>(R.id.radio_trami)
        (trami.parent as ViewGroup).removeView(trami)
        // Removing radio_trami from its parent leaves a tree without a view that bind requires, so
        // bind must fail rather than return a binding.
        val error = runCatching { ActivityOpcionesBinding.bind(root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        // The expected text is the fixed prefix followed by the full resource name,
        // package:id/name, so renaming the id or the package changes it.
        assertEquals("Missing required view with ID: com.example.mymovil:id/radio_trami", error!!.message)
    }
}

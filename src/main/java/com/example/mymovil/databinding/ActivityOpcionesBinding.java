/*
 * Binds the activity_opciones layout: two buttons, two text fields, a RadioGroup and eight radio
 * buttons inside a root ConstraintLayout. Callers get an instance from either inflate overload, or
 * straight from bind when they already have an inflated view. Every route passes through bind,
 * which checks each child in a fixed order and fails on the first one that is absent. MainOp and
 * getRoot return the same root object, so either can serve as the content view.
 */
package com.example.mymovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mymovil.R;

public final class ActivityOpcionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BEnviar;

  @NonNull
  public final Button BSalir;

  @NonNull
  public final ConstraintLayout MainOp;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final RadioGroup opcionesV;

  @NonNull
  public final RadioButton radioBoleta;

  @NonNull
  public final RadioButton radioCalif;

  @NonNull
  public final RadioButton radioCondu;

  @NonNull
  public final RadioButton radioCortes;

  @NonNull
  public final RadioButton radioEstu;

  @NonNull
  public final RadioButton radioIns;

  @NonNull
  public final RadioButton radioNotas;

  @NonNull
  public final RadioButton radioTrami;

  private ActivityOpcionesBinding(@NonNull ConstraintLayout rootView, @NonNull Button BEnviar,
      @NonNull Button BSalir, @NonNull ConstraintLayout MainOp, @NonNull EditText editTextText,
      @NonNull EditText editTextText2, @NonNull RadioGroup opcionesV,
      @NonNull RadioButton radioBoleta, @NonNull RadioButton radioCalif,
      @NonNull RadioButton radioCondu, @NonNull RadioButton radioCortes,
      @NonNull RadioButton radioEstu, @NonNull RadioButton radioIns, @NonNull RadioButton radioNotas,
      @NonNull RadioButton radioTrami) {
    this.rootView = rootView;
    this.BEnviar = BEnviar;
    this.BSalir = BSalir;
    this.MainOp = MainOp;
    this.editTextText = editTextText;
    this.editTextText2 = editTextText2;
    this.opcionesV = opcionesV;
    this.radioBoleta = radioBoleta;
    this.radioCalif = radioCalif;
    this.radioCondu = radioCondu;
    this.radioCortes = radioCortes;
    this.radioEstu = radioEstu;
    this.radioIns = radioIns;
    this.radioNotas = radioNotas;
    this.radioTrami = radioTrami;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the returned root itself, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the view gets the parent's layout params but is not
    // attached. The addView below does the attaching, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If radio_cortes were
    // absent, the checks for B_Enviar through radio_condu would succeed, id would then hold
    // R.id.radio_cortes, and the later radio buttons would never be searched.
    missingId: {
      id = R.id.B_Enviar;
      Button BEnviar = ViewBindings.findChildViewById(rootView, id);
      if (BEnviar == null) {
        break missingId;
      }

      id = R.id.B_Salir;
      Button BSalir = ViewBindings.findChildViewById(rootView, id);
      if (BSalir == null) {
        break missingId;
      }

      // MainOp needs no lookup because it is the root. If the root is some other type, the cast
      // fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout MainOp = (ConstraintLayout) rootView;

      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      // The RadioGroup and each radio button are found separately by their own ids, so the binding
      // does not depend on which container the buttons sit in.
      id = R.id.opciones_v;
      RadioGroup opcionesV = ViewBindings.findChildViewById(rootView, id);
      if (opcionesV == null) {
        break missingId;
      }

      id = R.id.radio_boleta;
      RadioButton radioBoleta = ViewBindings.findChildViewById(rootView, id);
      if (radioBoleta == null) {
        break missingId;
      }

      id = R.id.radio_calif;
      RadioButton radioCalif = ViewBindings.findChildViewById(rootView, id);
      if (radioCalif == null) {
        break missingId;
      }

      id = R.id.radio_condu;
      RadioButton radioCondu = ViewBindings.findChildViewById(rootView, id);
      if (radioCondu == null) {
        break missingId;
      }

      id = R.id.radio_cortes;
      RadioButton radioCortes = ViewBindings.findChildViewById(rootView, id);
      if (radioCortes == null) {
        break missingId;
      }

      id = R.id.radio_estu;
      RadioButton radioEstu = ViewBindings.findChildViewById(rootView, id);
      if (radioEstu == null) {
        break missingId;
      }

      id = R.id.radio_ins;
      RadioButton radioIns = ViewBindings.findChildViewById(rootView, id);
      if (radioIns == null) {
        break missingId;
      }

      id = R.id.radio_notas;
      RadioButton radioNotas = ViewBindings.findChildViewById(rootView, id);
      if (radioNotas == null) {
        break missingId;
      }

      id = R.id.radio_trami;
      RadioButton radioTrami = ViewBindings.findChildViewById(rootView, id);
      if (radioTrami == null) {
        break missingId;
      }

      return new ActivityOpcionesBinding((ConstraintLayout) rootView, BEnviar, BSalir, MainOp,
          editTextText, editTextText2, opcionesV, radioBoleta, radioCalif, radioCondu, radioCortes,
          radioEstu, radioIns, radioNotas, radioTrami);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/name form for the message, and can itself throw Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_visualizar layout, which holds a WebView, a close button and two text views
 * under a root ConstraintLayout. inflate delegates to bind, which builds the object only after
 * finding all four children by id. Otherwise it throws, naming the first one that is missing. main
 * and getRoot both give the root view.
 */
package com.example.mymovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mymovil.R;

public final class ActivityVisualizarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView VerWeb1;

  @NonNull
  public final Button cerrar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView titulo2;

  private ActivityVisualizarBinding(@NonNull ConstraintLayout rootView, @NonNull WebView VerWeb1,
      @NonNull Button cerrar, @NonNull ConstraintLayout main, @NonNull TextView titulo,
      @NonNull TextView titulo2) {
    this.rootView = rootView;
    this.VerWeb1 = VerWeb1;
    this.cerrar = cerrar;
    this.main = main;
    this.titulo = titulo;
    this.titulo2 = titulo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, addView does it
    // afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_visualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order VerWeb_1, cerrar, titulo, titulo2. The id written just before
    // the failing lookup is the one reported, so if the WebView and button are present but titulo
    // is missing, the message names titulo.
    missingId: {
      id = R.id.VerWeb_1;
      WebView VerWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (VerWeb1 == null) {
        break missingId;
      }

      id = R.id.cerrar;
      Button cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      // main is the root cast rather than a looked-up child, so it is the same object as rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.titulo2;
      TextView titulo2 = ViewBindings.findChildViewById(rootView, id);
      if (titulo2 == null) {
        break missingId;
      }

      return new ActivityVisualizarBinding((ConstraintLayout) rootView, VerWeb1, cerrar, main,
          titulo, titulo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

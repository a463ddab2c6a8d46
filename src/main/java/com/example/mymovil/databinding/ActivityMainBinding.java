/*
 * Holds typed references to the views of the activity_main layout: a progress bar, an image,
 * username and password fields and a submit button, all under a root ConstraintLayout. Both
 * inflate overloads end in bind, which finds every child by id and passes them to the private
 * constructor, so a binding exists only when all of these views were found. getRoot and the
 * principal field refer to the same root object.
 */
package com.example.mymovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mymovil.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar BarraProg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ConstraintLayout principal;

  @NonNull
  public final Button submitBu;

  @NonNull
  public final EditText usernameEt;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar BarraProg, @NonNull ImageView imageView3,
      @NonNull EditText passwordEt, @NonNull ConstraintLayout principal,
      @NonNull Button submitBu, @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.BarraProg = BarraProg;
    this.imageView3 = imageView3;
    this.passwordEt = passwordEt;
    this.principal = principal;
    this.submitBu = submitBu;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. When attachToParent is true, the addView call below
    // attaches it instead, so parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that was missing. The code
    // after the block turns that id into a resource name for the exception. For example, a layout
    // lacking password_et fails with a message ending in that view's resource name, after
    // BarraProg and imageView3 were already found.
    missingId: {
      id = R.id.BarraProg;
      ProgressBar BarraProg = ViewBindings.findChildViewById(rootView, id);
      if (BarraProg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // The root itself serves as principal. The cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout principal = (ConstraintLayout) rootView;

      id = R.id.submit_bu;
      Button submitBu = ViewBindings.findChildViewById(rootView, id);
      if (submitBu == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, BarraProg, imageView3, passwordEt,
          principal, submitBu, usernameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

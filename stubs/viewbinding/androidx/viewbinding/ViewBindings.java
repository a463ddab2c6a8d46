// Stand-in for androidx.viewbinding, which no registry here serves: only what the app's *Binding
// classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups used by the generated bind methods. */
public final class ViewBindings {
  private ViewBindings() {}

  /** The view with this id below rootView, not rootView itself; null when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup grupo = (ViewGroup) rootView;
    for (int i = 0; i < grupo.getChildCount(); i++) {
      View hallada = grupo.getChildAt(i).findViewById(id);
      if (hallada != null) {
        return (T) hallada;
      }
    }
    return null;
  }
}

// Stand-in for androidx.viewbinding, which no registry here serves: only what the app's *Binding
// classes call.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: typed handles to the views of one layout. */
public interface ViewBinding {
  /** The layout's outermost view. */
  View getRoot();
}

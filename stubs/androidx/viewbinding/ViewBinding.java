// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served):
// the one interface that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

// Stand-in for the icon-pack library's renderer base (the library is not served): an
// IconPackActivity hands its renderer the create step and the back key.
package com.lollipop.iconcore.ui;

import android.os.Bundle;

public abstract class ActivityRenderer {
    /** Builds the activity's screen. */
    public abstract void onCreate(IconPackActivity activity, Bundle savedInstanceState);

    /** Returns true when the back key was handled. */
    public abstract boolean onBackPressed();
}

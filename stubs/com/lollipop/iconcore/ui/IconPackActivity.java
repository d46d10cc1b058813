// Stand-in for the icon-pack library's activity (the library is not served): the application
// attaches a renderer while the activity is created; the renderer builds the screen and
// handles back.
package com.lollipop.iconcore.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class IconPackActivity extends AppCompatActivity {
    public ActivityRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (renderer != null) {
            renderer.onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void onBackPressed() {
        if (renderer == null || !renderer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}

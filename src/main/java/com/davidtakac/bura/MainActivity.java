package com.davidtakac.bura;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The app's start. Its content view is the root that the app's screens are shown in.
 */
public class MainActivity extends Activity {
    public static int x;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}

package com.davidtakac.bura;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric as its host (see README): launches MainActivity as a user
 * would and prints what its screen shows, one view a line, and what the app logs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== screen ==");
        print(activity.findViewById(android.R.id.content), 0);
    }

    static void print(View view, int depth) {
        String indent = "  ".repeat(depth);
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else {
            String background = view.getBackground() instanceof ColorDrawable
                    ? String.format(" #%08X", ((ColorDrawable) view.getBackground()).getColor()) : "";
            System.out.println(indent + "[" + view.getClass().getSimpleName() + background + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}

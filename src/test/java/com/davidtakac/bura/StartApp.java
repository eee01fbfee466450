package com.davidtakac.bura;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Loading;
import unnamed.WeatherSnapshotLoader;
import places.PlaceSearchService;
import weather.WeatherService;

import java.nio.file.Paths;

/**
 * The app's start under Robolectric as its host (see README): launches MainActivity as a user
 * would and prints what its screen shows, one view a line, and what the app logs. The weather
 * stand-in runs on this machine, and the app's settings point at it and select a place.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends the app's Log output to stdout, so it prints alongside the screen dump.
        ShadowLog.stream = System.out;
        // Both services close when the try block ends, which is after the screen has been printed.
        try (WeatherService weather = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
             PlaceSearchService places = new PlaceSearchService(Paths.get("stubs/places/places.csv"))) {
            // The settings must be written before the activity is built, because the app starts
            // loading from them as it starts.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putString("weather_service_url", weather.address()).putString("place_search_url", places.address())
                    .putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The app loads the place's forecast as it starts; wait until its summary is published.
            WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((unnamed.LazyValue) activity.container.secondQueue).getValue();
            // This waits at most 200 rounds of 50 ms, about 10 s. After that the summary is
            // printed even if it is still Loading.
            for (int i = 0; i < 200 && loader.getSnapshot().getValue() == Loading.INSTANCE; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // One more idle lets work posted by the last publish reach the views before they are
            // printed.
            ShadowLooper.idleMainLooper();
            System.out.println("== summary: " + loader.getSnapshot().getValue().getClass().getSimpleName());
            System.out.println("== screen ==");
            print(activity.findViewById(android.R.id.content), 0);
        }
    }

    /**
     * Prints the tree depth-first, indenting two spaces per level. Text views show their text;
     * other views show their class and any solid background as #AARRGGBB.
     */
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

package com.davidtakac.bura;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.Unit;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.ForecastUseCase;
import unnamed.LazyValue;
import unnamed.PendingRequestQueue;
import unnamed.ThemeSchemeLambda;
import unnamed.WeatherSnapshotLoader;
import unnamed.vp1;

/**
 * The app's start. Its content view is the root that the app's screens are shown in: the
 * composition of the app's theme (dark when the system is in night mode).
 */
public class MainActivity extends Activity {
    /**
     * Compose's stability flags of this class: 8, unstable (its fields change), so a composable that
     * captures the activity (the navigation-bar colour root) compares it by instance.
     */
    public static final int x = 8;

    /** The composition shown in the content view. */
    public Composer composer;

    /** The app's container: the forecast repository, its sources and settings, and the loaders. */
    public PendingRequestQueue container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new PendingRequestQueue(this);
        // The selected place's forecast loads as the app starts.
        ((WeatherSnapshotLoader) ((LazyValue) container.secondQueue).getValue()).refresh();
        ((ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue()).refresh();
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        composer = new Composer(root);
        // The screens come inside the theme's content with later issues.
        composer.setContent(new ThemeSchemeLambda(dark, new ContentLambda((c, changed) -> Unit.INSTANCE, new vp1())));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}

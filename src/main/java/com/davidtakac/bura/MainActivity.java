package com.davidtakac.bura;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.ForecastUseCase;
import unnamed.LazyValue;
import unnamed.PendingRequestQueue;
import unnamed.SummaryScreenKt;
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
        // The summary screen inside the theme (the navigation host and where its taps lead come later).
        Function0 none = () -> Unit.INSTANCE;
        composer.setContent(new ThemeSchemeLambda(dark, new ContentLambda((c, changed) -> {
            SummaryScreenKt.SummaryScreen(container, none, day -> Unit.INSTANCE, none, none, (Composer) c, 0);
            return Unit.INSTANCE;
        }, new vp1())));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}

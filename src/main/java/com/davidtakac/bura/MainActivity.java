package com.davidtakac.bura;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BackDispatcher;
import unnamed.BackDispatcherOwner;
import unnamed.ComposeLambda2;
import unnamed.ComposeNodeSupport;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.FlowStateSupport;
import unnamed.ForecastUseCase;
import unnamed.LazyValue;
import unnamed.PendingRequestQueue;
import unnamed.ReflectionSupport;
import unnamed.ScreenKind;
import unnamed.ScreenState;
import unnamed.ScreenViewModel;
import unnamed.ThemeSchemeLambda;
import unnamed.WeatherSnapshotLoader;
import unnamed.SelectionManager;

/**
 * The app's start. Its content view is the root that the app's screens are shown in: inside the
 * app's theme, dark as the theme chosen in settings says (Follow system: when the system is in
 * night mode), the navigation-bar root (ComposeLambda2 tag 9) and in it the navigation host
 * (ComposeUtils.ViewModelScreen, starting at the summary).
 * Back goes to the callbacks of the dispatcher, newest first (a screen's open dialog or expanded
 * search bar, then the navigation), and closes the app when none of them handles it.
 */
public class MainActivity extends Activity implements BackDispatcherOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Compose's stability flags of this class: 8, unstable (its fields change), so a composable that
     * captures the activity (the navigation-bar colour root) compares it by instance.
     */
    public static final int x = 8;

    /** The composition shown in the content view. */
    public Composer composer;

    /** The app's container: the forecast repository, its sources and settings, and the loaders. */
    public PendingRequestQueue container;

    /** The route the navigation shows. */
    public String route;

    /** A screen's back button goes where back goes. */
    private final Function1 onBack = controller -> {
        onBackPressed();
        return Unit.INSTANCE;
    };

    /** Each route shown is kept in route and logged. */
    private final Function1 onRoute = shown -> {
        route = (String) shown;
        Log.i("Navigation", route);
        return Unit.INSTANCE;
    };

    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new PendingRequestQueue(this);
        // Read before the view model is made below: getDefaultViewModelCreationExtras passes these
        // settings to ScreenViewModel's factory, so this line must stay ahead of that call.
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        // The selected place's forecast loads as the app starts.
        ((WeatherSnapshotLoader) ((LazyValue) container.secondQueue).getValue()).refresh();
        ((ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue()).refresh();
        FrameLayout root = new FrameLayout(this);
        // Tagged so views in this tree can find the activity as their back dispatcher owner and
        // add their back callbacks to it.
        root.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        setContentView(root);
        // Night mode of the system at creation, for a theme setting that follows the system;
        // isDark decides whether it is used.
        boolean systemDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The root's view model is the one the navigation host gets from this owner.
        ScreenViewModel viewModel = (ScreenViewModel) ComposeNodeSupport.viewModel(ReflectionSupport.kotlinClass(ScreenViewModel.class), this,
                ScreenViewModel.factory, getDefaultViewModelCreationExtras(), composer);
        composer = new Composer(root);
        composer.setContent((c, changed) -> {
            // Collected inside the content, so each new state composes again with the theme it
            // picks.
            ScreenState state = (ScreenState) FlowStateSupport.collectAsState(viewModel.state, (Composer) c).getValue();
            // The theme wraps the content, which is ComposeLambda2 tag 9 (given the state, this
            // activity and the view model) with a SelectionManager.
            return new ThemeSchemeLambda(state.theme.isDark(systemDark), new ContentLambda(new ComposeLambda2(state, this, viewModel, (byte) 9), new SelectionManager())).invoke(c, changed);
        });
    }

    /** The app's content under the theme: the navigation host, starting at the summary. */
    public void showScreens(Composer composer) {
        // The trailing 0 is the changed flags: no argument is marked as unchanged.
        ComposeUtils.ViewModelScreen(ScreenKind.Summary, onBack, onRoute, composer, 0);
    }

    @Override
    public void onBackPressed() {
        // Callbacks of the dispatcher are asked first; the activity's own back runs only when none
        // of them handles it.
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A view model asked of this owner without its own factory comes from ScreenViewModel's
        // factory.
        return ScreenViewModel.factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // New extras on each call, carrying the settings under ScreenViewModel.PREFERENCES for the
        // factory.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ScreenViewModel.PREFERENCES, settings);
        return extras;
    }

    @Override
    protected void onDestroy() {
        // The composition goes first, then the view models it reads. The store is a plain field,
        // so a new activity instance starts with new view models anyway.
        composer.dispose();
        viewModelStore.clear();
        super.onDestroy();
    }
}

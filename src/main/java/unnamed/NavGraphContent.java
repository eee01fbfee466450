// The app's navigation graph: the summary (start), a day's graphs (reached by a daily row, the day as argument; the hours and the tiles open the selected place's today) and settings (reached by the summary's settings action); a screen's back button goes where back goes.
package unnamed;

import com.davidtakac.bura.MainActivity;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NavGraphContent implements Function1 {
    public final NavigationController controller;
    public final Function1 onRoute;
    public final ScreenKind start;
    public final Function1 onBack;
    public final ScreenState state;
    public final ScreenViewModel viewModel;

    public NavGraphContent(NavigationController controller, Function1 onRoute, ScreenKind start, Function1 onBack, ScreenState state, ScreenViewModel viewModel) {
        this.controller = controller;
        this.onRoute = onRoute;
        this.start = start;
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object builder) {
        NavGraph graph = (NavGraph) builder;
        // The start route comes from start rather than always being the summary.
        graph.start = start.route();
        // back hands the controller to onBack, which decides what going back does.
        Function0 back = () -> onBack.invoke(controller);
        Function0 openSettings = () -> {
            controller.navigate(ScreenKind.Settings.route());
            return Unit.INSTANCE;
        };
        // The day's toString gives the ISO form that LocalDate.parse reads back in the graphs
        // destination.
        Function1 openDay = day -> {
            controller.navigate(ScreenKind.Graphs.route() + "/" + day);
            return Unit.INSTANCE;
        };
        graph.composable(ScreenKind.Summary.route(), (argument, composer, changed) -> {
            PendingRequestQueue container = ((MainActivity) ((Composer) composer).context()).container;
            // openToday reads the use case's today when it is clicked, not when the screen is
            // composed, and SummaryScreen receives it twice.
            Function0 openToday = () -> openDay.invoke(((ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue()).today());
            SummaryScreenKt.SummaryScreen(container, openToday, openDay, openToday, openSettings, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable(ScreenKind.Graphs.route(), (argument, composer, changed) -> {
            // Choosing another day pops the current graphs entry before navigating, so switching
            // tabs replaces the screen instead of stacking one entry per day.
            GraphsRoute.show(LocalDate.parse((String) argument), back, day -> {
                controller.popBackStack();
                return openDay.invoke(day);
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        graph.composable(ScreenKind.Settings.route(), (argument, composer, changed) -> {
            // Settings gets the ScreenState held by this object since its construction.
            SettingsScreen.show(state, back, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

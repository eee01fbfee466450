package unnamed;

import android.content.Context;
import com.davidtakac.bura.R;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphs screen of a day: the day tabs, the day's temperature header and graph, and its
 * precipitation and chance-of-precipitation graphs, from ForecastUseCase's state.
 */
public final class GraphsScreen {
    /** The height of each graph, in dp. */
    static final float GRAPH_HEIGHT = 200f;

    private GraphsScreen() {
    }

    /**
     * The graphs screen with the given day's tab open (the first day's when the state holds no such
     * day); nothing while the state is not ready. A tab's click opens its day.
     */
    public static void graphsScreen(ConditionUiState state, LocalDate day, Composer composer, int changed) {
        composer = composer.startRestartGroup(1411802262);
        if (state instanceof ForecastReadyState) {
            ForecastReadyState ready = (ForecastReadyState) state;
            List<TemperatureDay> days = ready.getTemperature().getDays();
            boolean dayChanged = composer.changed(day);
            Object remembered = composer.rememberedValue();
            if (dayChanged || remembered == Defaults.DEFAULT) {
                int opened = 0;
                for (int i = 0; i < days.size(); i++) if (days.get(i).getDate().equals(day)) opened = i;
                remembered = States.mutableStateOf(opened);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selected = (MutableValue) remembered;
            ComposeLeaves.column(UiModifier.INSTANCE, (c, flags) -> {
                content(ready, selected, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                graphsScreen(state, day, (Composer) c, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void content(ForecastReadyState ready, MutableValue selected, Composer composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeColors.localColorScheme);
        Context context = composer.context();
        List<TemperatureDay> days = ready.getTemperature().getDays();
        int index = (Integer) selected.getValue();
        DateTimeFormatter tabFormat = DateTimeFormatter.ofPattern("EEE d");
        TextBase.render(index, UiModifier.INSTANCE, scheme.surface, scheme.onSurface, 0f, null, null, (c, flags) -> {
            for (int i = 0; i < days.size(); i++) {
                int tab = i;
                String label = days.get(i).getDate().format(tabFormat);
                ComposeLeaves.button(() -> {
                    selected.setValue(tab);
                    return Unit.INSTANCE;
                }, UiModifier.INSTANCE, true, (c2, flags2) -> {
                    TextComposable.Text(label, UiModifier.INSTANCE, tab == index ? scheme.primary : scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        GraphArgs args = graphArgs(scheme, context);
        float height = Dp.toPx(GRAPH_HEIGHT, context);
        UiModifier graphModifier = SizeModifiers.height(UiModifier.INSTANCE, GRAPH_HEIGHT);

        // Temperature: the day's high and low over its graph, on the scale of the whole forecast.
        TemperatureDay temperatureDay = days.get(index);
        ArrayList<ChartPoint> temperatures = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        double high = Double.NEGATIVE_INFINITY;
        double low = Double.POSITIVE_INFINITY;
        for (TemperatureEntry entry : temperatureDay.getEntries()) {
            temperatures.add(point(entry.getTime().getTime(), entry.getTemperature().value));
            labels.add(tickLabel(entry.getTime().getTime(), args));
            high = Math.max(high, entry.getTemperature().value);
            low = Math.min(low, entry.getTemperature().value);
        }
        Function1 degrees = value -> Math.round((Double) value) + "°";
        TextComposable.Text(degrees.invoke(high) + " / " + degrees.invoke(low), UiModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        TemperatureOverview overview = ready.getTemperature();
        List<ChartPoint> temperatureScale = Arrays.asList(new ChartPoint(overview.getNow(), overview.getLow().value), new ChartPoint(overview.getNow(), overview.getHigh().value));
        List<Color> warmToCold = Arrays.asList(new Color(Color.pack(0xFFE53935)), new Color(Color.pack(0xFFFDD835)), new Color(Color.pack(0xFF1E88E5)));
        lineChart(temperatures, brush(warmToCold, 1f, args, height), labels, temperatureScale, degrees, overview.getNow(), args, graphModifier,
                brush(warmToCold, 0.66f, args, height), composer, 0);

        // Precipitation: the day's amounts on the scale of the forecast's peak.
        PrecipitationGraphs precipitation = ready.getPrecipitation();
        if (index < precipitation.graphs.size()) {
            ArrayList<ChartPoint> amounts = new ArrayList<>();
            ArrayList<String> amountLabels = new ArrayList<>();
            for (PrecipitationGraphPoint entry : ((AmountDayDetail) precipitation.graphs.get(index)).getEntries()) {
                amounts.add(point(entry.time, entry.precipitation.value));
                amountLabels.add(tickLabel(entry.time, args));
            }
            int unitText = precipitation.max.unit == PrecipitationUnit.Millimeters ? R.string.precip_value_mm
                    : precipitation.max.unit == PrecipitationUnit.Centimeters ? R.string.precip_value_cm : R.string.precip_value_in;
            Function1 amountText = value -> context.getString(unitText, args.numberFormat.format(value));
            List<ChartPoint> amountScale = Arrays.asList(new ChartPoint(precipitation.now, 0.0), new ChartPoint(precipitation.now, precipitation.max.value));
            List<Color> blue = Arrays.asList(new Color(scheme.primary));
            lineChart(amounts, brush(blue, 1f, args, height), amountLabels, amountScale, amountText, precipitation.now, args, graphModifier,
                    brush(blue, 0.66f, args, height), composer, 0);
        }

        // Chance of precipitation: the day's percentages from 0 to 100, with no fill.
        PopGraphs pop = ready.getMeasurements();
        if (index < pop.graphs.size()) {
            ArrayList<ChartPoint> chances = new ArrayList<>();
            ArrayList<String> chanceLabels = new ArrayList<>();
            for (MeasurementEntry entry : ((MeasurementDay) pop.graphs.get(index)).getEntries()) {
                chances.add(point(entry.getTime(), entry.getValue() instanceof Pop ? ((Pop) entry.getValue()).percent : 0.0));
                chanceLabels.add(tickLabel(entry.getTime(), args));
            }
            Function1 percent = value -> context.getString(R.string.pop_value_percent, String.valueOf(Math.round((Double) value)));
            List<ChartPoint> chanceScale = Arrays.asList(new ChartPoint(pop.now, 0.0), new ChartPoint(pop.now, 100.0));
            lineChart(chances, brush(Arrays.asList(new Color(scheme.tertiary)), 1f, args, height), chanceLabels, chanceScale, percent, pop.now, args,
                    graphModifier, null, composer, 0);
        }
    }

    /**
     * A line graph drawn through ChartDrawer on a view's canvas: the points on the scale that the
     * scale points span, their tick labels, the line brush, and the fill under the line when a
     * fill brush is given.
     */
    public static void lineChart(List points, ChartBrush lineBrush, List labels, List scale, Function1 formatter, Instant now, GraphArgs args,
            UiModifier modifier, ChartBrush fillBrush, Composer composer, int changed) {
        ChartDrawer drawer = new ChartDrawer(scale, args, formatter, new ArrayList(points), lineBrush, fillBrush, new ArrayList(labels), now);
        ComposeLeaves.canvas(modifier, canvas -> {
            android.graphics.Canvas target = (android.graphics.Canvas) canvas;
            return drawer.invoke(new ShapeDrawer(target, Dp.pack(target.getWidth(), target.getHeight())));
        }, composer);
    }

    private static ChartPoint point(ZonedDateTime time, double value) {
        return new ChartPoint(time.toInstant(), value);
    }

    /** The time axis' tick label of an hour: every sixth hour has one. */
    private static String tickLabel(ZonedDateTime time, GraphArgs args) {
        return time.getHour() % 6 == 0 ? time.format(args.axisTimeFormatter) : null;
    }

    /** A vertical gradient of the colours at an alpha, from the top of the plot to its bottom. */
    private static ChartBrush brush(List<Color> colors, float alpha, GraphArgs args, float height) {
        ArrayList<Color> faded = new ArrayList<>();
        for (Color color : colors) faded.add(new Color(Color.withAlpha(color.value, alpha)));
        return new ChartBrush(faded, args.topGutter, height - args.bottomGutter);
    }

    /** The gutters, widths, colours and text of the graphs, in pixels of this screen. */
    static GraphArgs graphArgs(ThemeColors scheme, Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(1);
        return new GraphArgs(8 * dp, 48 * dp, 24 * dp, 24 * dp, 3 * dp, 1 * dp, new GraphTextStyle(scheme.onSurfaceVariant, 12 * dp), scheme.outline,
                new ArrayList<>(Arrays.asList(4 * dp, 4 * dp)), 2 * dp, 4 * dp, 4 * dp, 4 * dp, 2 * dp, numberFormat, DateTimeFormatter.ofPattern("HH:mm"),
                scheme.surface, 4 * dp, 4 * dp, 0f, 4 * dp, 2 * dp, scheme.surface, scheme.primary, scheme.onSurface, Color.withAlpha(scheme.surface, 0.5f),
                new GraphIcons(), 24 * dp, 8 * dp, new GraphTextMeasurer(), context);
    }
}

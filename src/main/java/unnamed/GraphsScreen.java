package unnamed;

import android.content.Context;
import com.davidtakac.bura.R;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The graphs of a day, under GraphsRoute's day tabs: the day's temperature header and graph, and its
 * precipitation and chance-of-precipitation graphs, from ForecastUseCase's state. The graphs are
 * ComposableLambda kind 2's, drawn through ChartDrawer (Charts.lineChart).
 */
public final class GraphsScreen {
    /** The height of each graph, in dp. */
    static final float GRAPH_HEIGHT = 200f;

    private GraphsScreen() {
    }

    /**
     * The graphs of the state's day at an index, under day tabs of the caller's: the day's high and
     * low and its summary, its temperature graph, its precipitation amounts and graph, and its
     * chance-of-precipitation graph.
     */
    public static void dayGraphs(ForecastReadyState ready, int index, Composer composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeColors.localColorScheme);
        List<TemperatureDay> days = ready.getTemperature().getDays();
        GraphArgs args = graphArgs(scheme, composer);

        // Temperature: the day's high and low over its graph, on the scale of the whole forecast.
        TemperatureDay temperatureDay = days.get(index);
        ArrayList<SeriesEntry> temperatures = new ArrayList<>();
        // The first entry replaces both infinities. A day with no entries leaves them infinite.
        double high = Double.NEGATIVE_INFINITY;
        double low = Double.POSITIVE_INFINITY;
        for (TemperatureEntry entry : temperatureDay.getEntries()) {
            temperatures.add(new SeriesEntry(entry.getTemperature().value, entry.getTime().getTime()));
            high = Math.max(high, entry.getTemperature().value);
            low = Math.min(low, entry.getTemperature().value);
        }
        // Math.round rounds halves up: 21.5 gives 22 and -0.5 gives 0.
        TextComposable.Text(Math.round(high) + "° / " + Math.round(low) + "°", UiModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        // Beside high and low, the day's condition and, for today, the feels-like temperature against the actual one.
        if (index < ready.getDays().size()) {
            DaySummary summary = ready.getDays().get(index);
            ConditionLabel.ConditionLabel(ConditionLabel.text(summary.getCondition(), composer), null, composer, 0);
            TemperatureComparison comparison = summary.getComparison();
            if (comparison != null) {
                new LabelLambda(StringResources.stringResource(R.string.feels_like, composer) + " " + pq.temperatureText(comparison.getReference(), composer), (byte) 0).invoke(composer, 0);
                new LabelLambda(StringResources.stringResource(R.string.summary_feels_like_actual, new Object[]{pq.temperatureText(comparison.getCurrent(), composer)}, composer), (byte) 0).invoke(composer, 0);
            }
        }
        TemperatureOverview overview = ready.getTemperature();
        List<Color> warmToCold = Arrays.asList(new Color(Color.pack(0xFFE53935)), new Color(Color.pack(0xFFFDD835)), new Color(Color.pack(0xFF1E88E5)));
        // The scale is the whole forecast's low and high, so all days share one vertical axis.
        // With a forecast low of 5 and high of 25, a day from 10 to 15 fills the middle quarter.
        graph(args, temperatures, warmToCold, overview.getNow(), overview.getLow().value, overview.getHigh().value, ChartRange.Degrees, composer);

        // Precipitation: today's last and next hours or another day's total, then the day's amounts on the scale of the forecast's peak.
        if (index < ready.getAmounts().size()) {
            AmountSummary amount = ready.getAmounts().get(index);
            if (amount instanceof AmountHeader) {
                AmountHeader header = (AmountHeader) amount;
                ComposeUtils.PrecipitationDetails(new PrecipitationData(period(header.getPast()), period(header.getNext())), UiModifier.INSTANCE, composer, 0);
            } else {
                // Its kind where it holds any ("Rain", "Snow", "Mixed"), then its amount.
                PrecipEntry total = new PrecipEntry(((AmountDay) amount).getTotal().normalized());
                // The kind is shown only for a positive total. The amount is shown even when it is
                // zero.
                if (total.precipitation.value > 0) LogKt.PrecipitationTypeText(total, composer, 0);
                LogKt.PrecipitationAmountText(total, composer, 0);
            }
        }
        PrecipitationGraphs precipitation = ready.getPrecipitation();
        if (index < precipitation.graphs.size()) {
            ArrayList<SeriesEntry> amounts = new ArrayList<>();
            for (PrecipitationGraphPoint entry : ((AmountDayDetail) precipitation.graphs.get(index)).getEntries()) {
                amounts.add(new SeriesEntry(entry.precipitation.value, entry.time));
            }
            // Any unit other than millimetres or centimetres is charted as inches.
            ChartRange unit = precipitation.max.unit == PrecipitationUnit.Millimeters ? ChartRange.Millimeters
                    : precipitation.max.unit == PrecipitationUnit.Centimeters ? ChartRange.Centimeters : ChartRange.Inches;
            // The scale runs from 0 to the forecast's peak, not the day's, so bar heights compare
            // across days.
            graph(args, amounts, Arrays.asList(new Color(scheme.primary)), precipitation.now, 0.0, precipitation.max.value, unit, composer);
        }

        // Chance of precipitation: the day's percentages from 0 to 100.
        PopGraphs pop = ready.getMeasurements();
        if (index < pop.graphs.size()) {
            ArrayList<SeriesEntry> chances = new ArrayList<>();
            for (MeasurementEntry entry : ((MeasurementDay) pop.graphs.get(index)).getEntries()) {
                // Hours without a Pop plot at 0%.
                chances.add(new SeriesEntry(entry.getValue() instanceof Pop ? ((Pop) entry.getValue()).percent : 0.0, entry.getTime()));
            }
            graph(args, chances, Arrays.asList(new Color(scheme.tertiary)), pop.now, 0.0, 100.0, ChartRange.Percent, composer);
        }
    }

    /** The hours and total of a period as the precipitation block takes them. */
    private static PrecipitationPeriod period(PeriodSummary summary) {
        return new PrecipitationPeriod(summary.getHours(), summary.getTotal().normalized());
    }

    /**
     * A graph GRAPH_HEIGHT high: ComposableLambda kind 2 builds its points, brushes and labels from
     * the entries within the box's constraints, on the scale from low to high.
     */
    private static void graph(GraphArgs args, List<SeriesEntry> entries, List<Color> colors, Instant now, double low, double high, ChartRange range, Composer composer) {
        // Dp.toPx turns GRAPH_HEIGHT into pixels, because the constraints below are in pixels.
        int height = Dp.toPx(GRAPH_HEIGHT, composer.context());
        ComposeLeaves.box(SizeModifiers.height(UiModifier.INSTANCE, GRAPH_HEIGHT), (c, flags) -> {
            Composer inner = (Composer) c;
            ConstraintsScope scope = new ConstraintsScope((PixelDensity) inner.consume(Locals.DENSITY), 0xffffL << 32 | Constraints.field(height));
            // The two points at now span low to high. They set the chart's range without adding to
            // the plotted entries.
            List<ChartPoint> scale = Arrays.asList(new ChartPoint(now, low), new ChartPoint(now, high));
            return new ComposableLambda(args, entries, colors, scale, range, now).invoke(scope, inner, 0);
        }, composer);
    }

    /** The gutters, widths, colours and text of the graphs, in pixels of this screen; the hours in the system's 12/24-hour pattern. */
    static GraphArgs graphArgs(ThemeColors scheme, Composer composer) {
        Context context = composer.context();
        // density turns dp into pixels: 8 dp at density 2.75 is 22 px.
        float dp = context.getResources().getDisplayMetrics().density;
        NumberFormat numberFormat = NumberFormat.getInstance();
        // One fraction digit: 2.36 shows as "2.4".
        numberFormat.setMaximumFractionDigits(1);
        return new GraphArgs(8 * dp, 48 * dp, 24 * dp, 24 * dp, 3 * dp, 1 * dp, new GraphTextStyle(scheme.onSurfaceVariant, 12 * dp), scheme.outline,
                new ArrayList<>(Arrays.asList(4 * dp, 4 * dp)), 2 * dp, 4 * dp, 4 * dp, 4 * dp, 2 * dp, numberFormat, DateFormats.rememberFormatter(SummaryTiles.hourPattern(composer), composer),
                scheme.surface, 4 * dp, 4 * dp, 0f, 4 * dp, 2 * dp, scheme.surface, scheme.primary, scheme.onSurface, Color.withAlpha(scheme.surface, 0.5f),
                new GraphIcons(), 24 * dp, 8 * dp, new GraphTextMeasurer(), context);
    }
}

/*
 * A three-argument function object whose behaviour depends on the kind byte. Kind 0 lays out a
 * padded crossfade over a state value. Kind 1 renders what the crossfade shows for that state. Any
 * other kind draws a line chart. Kind 0 builds and remembers a kind-1 instance holding the padding
 * and callbacks, and the crossfade calls it with each state. The six Object slots mean different
 * things per kind. Each branch reads the change bits in its int argument and skips to the group
 * end when the composer allows it.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {

	/**
	 * The slot types depend on kind. For 0, first is the state and second to sixth are callbacks.
	 * For 1, first is the content padding. For the chart kind, the slots hold layout, entries,
	 * now, colors, scale and range.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * Picks the branch in invoke. Kinds 0 and 1 only differ in how first is used; any value other
	 * than 0 or 1 takes the chart branch.
	 */
	public final byte kind;

	/**
	 * Constructor for the crossfade kinds; the caller passes kind 0 or 1.
	 */
	public ComposableLambda(Object state, Function0 onHoursClick, Function1 onDayClick, Function0 onTileClick, Function0 onRefresh, Function0 onExpand, byte kind) {
		this.kind = kind;
		this.first = state;
		this.second = onHoursClick;
		this.third = onDayClick;
		this.fourth = onTileClick;
		this.fifth = onRefresh;
		this.sixth = onExpand;
	}

	/**
	 * The arguments are the content receiver (padding, crossfade state or constraints scope), the
	 * composer and a change bitmask. It returns Unit, except when no state case matches, where it
	 * returns null.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {

		Unit unit = Unit.INSTANCE;

		switch (this.kind) {
			case 0: {
				Object state = this.first;
				Function0 onHoursClick = (Function0) this.second;
				Function1 onDayClick = (Function1) this.third;
				Function0 onTileClick = (Function0) this.fourth;
				Function0 onRefresh = (Function0) this.fifth;
				Function0 onExpand = (Function0) this.sixth;
				ContentPadding padding = (ContentPadding) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Integer) arg3).intValue();
				// If bits 1-2 carry no information about the padding, the composer is asked and
				// the result is recorded as 4 (changed) or 2 (unchanged).
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// With mask 19, only the value 18 (padding unchanged and bit 0 clear) lets the
				// composer skip. For example, changed = 18 may skip, while 20 masks to 16 and
				// runs.
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					CompositionLocal layoutDirection = Locals.LAYOUT_DIRECTION;
					// Start and end insets are resolved against the layout direction read from the
					// composition, so the same padding can land on different sides.
					float startPadding = UiHelpers.startPadding(padding, (LayoutDirection) composer.consume(layoutDirection));
					float endPadding = UiHelpers.endPadding(padding, (LayoutDirection) composer.consume(layoutDirection));
					float top = padding.getTop();
					// The bottom is passed as zero here because kind 1 applies padding.getBottom()
					// itself. The inner kind-1 lambda is remembered under a fixed key so the
					// crossfade reuses it across recompositions.
					Preconditions.crossfade(state, UiHelpers.padding(UiHelpers.padding(UiModifier.INSTANCE, startPadding, top, endPadding, 0.0f, 8), 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.FILL), null,
							"Grid crossfade", ComposableLambdas.remember(-815533478, new ComposableLambda(padding, onHoursClick, onDayClick, onTileClick, onRefresh, onExpand, (byte) 1), composer),
							composer, 27648, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ContentPadding padding = (ContentPadding) this.first;
				Function0 onHoursClick = (Function0) this.second;
				Function1 onDayClick = (Function1) this.third;
				Function0 onTileClick = (Function0) this.fourth;
				Function0 onRefresh = (Function0) this.fifth;
				Function0 onExpand = (Function0) this.sixth;
				Object state = arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Integer) arg3).intValue();
				if ((changed & 6) == 0) {
					// Bit 3 switches the state comparison from changed to the identity-based
					// changedInstance.
					changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					float bottom = padding.getBottom();
					// The grid gets 16 at each side, 8 on top, and the bottom inset plus 16 below.
					// For example, a bottom inset of 24 gives 40.
					PaddingValues gridPadding = new PaddingValues(16.0F, 8.0F, 16.0F, bottom + 16.0F);
					if (state instanceof WeatherSnapshot) {
						composer.startReplaceGroup(-2043612721);
						// Bits 1 to 3 of changed are forwarded as the state argument's own change
						// flags.
						ComposeUiSupport.ComposeContainer((WeatherSnapshot) state, onHoursClick, onDayClick, onTileClick, gridPadding, SizeModifiers.FILL, composer, 0x30008 | changed & 0xe);
						composer.endGroup(false);
					} else if (!state.equals(Loading.INSTANCE) && !state.equals(Loading.INSTANCE)) {
						boolean isNotice = state.equals(NoForecast.INSTANCE);
						UiModifier modifier = UiModifier.INSTANCE;
						// Each message screen keeps the bottom inset as padding. NoForecast and
						// IncompleteData act through onRefresh, and NoLocation acts through
						// onExpand.
						if (isNotice) {
							composer.startReplaceGroup(1073112678);
							LogKt.PrimaryActionMessage(onRefresh, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state.equals(IncompleteData.INSTANCE)) {
							composer.startReplaceGroup(1073347534);
							LogKt.SecondaryActionMessage(onRefresh, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state.equals(NoLocation.INSTANCE)) {
							composer.startReplaceGroup(1073582049);
							LogKt.TertiaryActionMessage(onExpand, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state instanceof UnexpectedError) {
							// A computation that threw: the unexpected-error screen; its action tries again.
							composer.startReplaceGroup(1073816418);
							new ComposeLambda3(((UnexpectedError) state).getError().toString(), onRefresh, (byte) 2).invoke(padding, composer, 0);
							composer.endGroup(false);
						} else {
							// A state matching no case opens and closes an empty group, reports
							// the missing branch, and makes invoke return null.
							composer.startReplaceGroup(-2043613474);
							composer.endGroup(false);
							WhenErrors.noBranch();
							unit = null;
						}
					} else {
						composer.startReplaceGroup(-2043599951);
						// Loading shows the grid placeholder with the same grid padding the real
						// content uses.
						GridScreens.placeholder(gridPadding, SizeModifiers.FILL, composer, 48);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Slot types follow the chart constructor, which stores now in third even though
				// it is the last parameter.
				GraphArgs layout = (GraphArgs) this.first;
				Iterable entries = (List) this.second;
				List colors = (List) this.fourth;
				List scale = (List) this.fifth;
				ChartRange range = (ChartRange) this.sixth;
				Instant now = (Instant) this.third;
				ConstraintsScope scope = (ConstraintsScope) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Integer) arg3).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					PixelDensity density = (PixelDensity) composer.consume(Locals.DENSITY);
					PixelDensity scopeDensity = scope.density;
					long constraints = scope.constraints;
					// This is the maximum constraint height (infinity when unbounded), converted
					// to dp with the scope density and back to px with the composition density,
					// minus the bottom gutter. The top gutter bounds the gradient's other end.
					float height = density.toPx(Constraints.hasBoundedHeight(constraints) ? scopeDensity.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - layout.bottomGutter;
					float top = layout.topGutter;
					Context context = (Context) composer.consume(CompositionLocals.localContext);
					// Each entry becomes one point built from its timestamp instant and reading
					// value, in the order of the entries.
					ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
					for (SeriesEntry entry : (Iterable<SeriesEntry>) entries) {
						points.add(new ChartPoint(entry.timestamp.toInstant(), entry.reading.value));
					}
					ChartBrush gradient = Gradients.vertical(colors, height, top);
					// A second gradient uses the same colours at 0.66 alpha, so the chart receives
					// both an opaque and a faded brush of equal length.
					ArrayList fadedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
					Iterator iterator = colors.iterator();
					while (iterator.hasNext()) {
						long faded = Color.withAlpha(((Color) iterator.next()).value, 0.66F);
						fadedColors.add(new Color(faded));
					}
					ChartBrush fadedGradient = Gradients.vertical(fadedColors, height, top);
					// One label per entry, so labels line up index for index with points.
					ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
					for (SeriesEntry entry : (Iterable<SeriesEntry>) entries) {
						labels.add(LabelFormatter.format(entry.timestamp, context, layout));
					}
					FillModifier fill = SizeModifiers.FILL;
					// The non-short-circuit | makes all three comparisons run on every pass
					// instead of stopping at the first change.
					boolean invalid = composer.changed(range.ordinal()) | composer.changedInstance(context) | composer.changedInstance(layout);
					Object remembered = composer.rememberedValue();
					// The value formatter is rebuilt only when range, context or layout change, or
					// on first composition.
					if (invalid || remembered == Defaults.DEFAULT) {
						remembered = new ChartAction(range, context, layout, (byte) 19);
						composer.updateRememberedValue(remembered);
					}
					Charts.lineChart(points, gradient, labels, scale, (Function1) remembered, now, layout, fill, fadedGradient, composer, 14680064);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Chart-kind constructor; it always sets kind to 2.
	 */
	public ComposableLambda(GraphArgs layout, List entries, List colors, List scale, ChartRange range, Instant now) {
		this.kind = 2;
		this.first = layout;
		this.second = entries;
		this.fourth = colors;
		this.fifth = scale;
		this.sixth = range;
		this.third = now;
	}
}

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

/**
 * Composable body shared by three cases chosen by kind; fields hold different types per case.
 */
public final class ComposableLambda implements Function3 {

	public final Object contentState;
	public final Object steps;
	public final Object startTime;
	public final Object indicators;
	public final Object lines;
	public final Object animationSpec;

	public final byte kind;

	public ComposableLambda(Object obj, Function0 supplier, Function1 handler, Function0 supplier2, Function0 supplier3, Function0 supplier4, byte b) {
		this.kind = b;
		this.contentState = obj;
		this.steps = supplier;
		this.startTime = handler;
		this.indicators = supplier2;
		this.lines = supplier3;
		this.animationSpec = supplier4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {

		Unit unit = Unit.INSTANCE;

		switch (this.kind) {
			case 0: {
				Object state = this.contentState;
				Function0 supplier = (Function0) this.steps;
				Function1 handler = (Function1) this.startTime;
				Function0 supplier2 = (Function0) this.indicators;
				Function0 supplier3 = (Function0) this.lines;
				Function0 supplier4 = (Function0) this.animationSpec;
				ContentPadding padding = (ContentPadding) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				// When the caller gave no change bits for the first parameter, marks it changed
				// (4) or unchanged (2).
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// Skips the body only when nothing changed and the composer allows skipping.
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					CompositionLocal layoutDirection = Locals.LAYOUT_DIRECTION;
					float startPadding = UiHelpers.startPadding(padding, (LayoutDirection) composer.consume(layoutDirection));
					float endPadding = UiHelpers.endPadding(padding, (LayoutDirection) composer.consume(layoutDirection));
					float top = padding.getTop();
					// Crossfades between grid states, nesting a kind 1 lambda that renders each
					// state.
					Preconditions.crossfade(state, UiHelpers.padding(UiHelpers.padding(UiModifier.INSTANCE, startPadding, top, endPadding, 0.0f, 8), 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.FILL), null,
							"Grid crossfade", ComposableLambdas.remember(-815533478, new ComposableLambda(padding, supplier, handler, supplier2, supplier3, supplier4, (byte) 1), composer),
							composer, 27648, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ContentPadding padding = (ContentPadding) this.contentState;
				Function0 supplier = (Function0) this.steps;
				Function1 handler = (Function1) this.startTime;
				Function0 supplier2 = (Function0) this.indicators;
				Function0 supplier3 = (Function0) this.lines;
				Function0 supplier4 = (Function0) this.animationSpec;
				Object state = obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					float bottom = padding.getBottom();
					// Bottom inset from the content padding is added to the fixed 16 bottom
					// padding.
					PaddingValues gridPadding = new PaddingValues(16.0F, 8.0F, 16.0F, bottom + 16.0F);
					// Each state branch uses its own replace group so switching states replaces
					// the emitted content.
					if (state instanceof WeatherSnapshot) {
						composer.startReplaceGroup(-2043612721);
						ComposeUiSupport.ComposeContainer((WeatherSnapshot) state, supplier, handler, supplier2, gridPadding, SizeModifiers.FILL, composer, 0x30008 | changed & 0xe);
						composer.endGroup(false);
					} else if (!state.equals(Loading.INSTANCE) && !state.equals(Loading.INSTANCE)) {
						boolean isNotice = state.equals(NoForecast.INSTANCE);
						UiModifier modifier = UiModifier.INSTANCE;
						if (isNotice) {
							composer.startReplaceGroup(1073112678);
							LogKt.PrimaryActionMessage(supplier3, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state.equals(IncompleteData.INSTANCE)) {
							composer.startReplaceGroup(1073347534);
							LogKt.SecondaryActionMessage(supplier3, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state.equals(NoLocation.INSTANCE)) {
							composer.startReplaceGroup(1073582049);
							LogKt.TertiaryActionMessage(supplier4, UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, bottom, 7).then(SizeModifiers.FILL), composer, 0);
							composer.endGroup(false);
						} else if (state instanceof UnexpectedError) {
							// A computation that threw: the unexpected-error screen; its action tries again.
							composer.startReplaceGroup(1073816418);
							new ComposeLambda3(((UnexpectedError) state).getError().toString(), supplier3, (byte) 2).invoke(padding, composer, 0);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-2043613474);
							composer.endGroup(false);
							// Any other state is an unhandled case of the state type.
							WhenErrors.noBranch();
							unit = null;
						}
					} else {
						composer.startReplaceGroup(-2043599951);
						GridScreens.placeholder(gridPadding, SizeModifiers.FILL, composer, 48);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				GraphArgs layout = (GraphArgs) this.contentState;
				Iterable iterable = (List) this.steps;
				List list = (List) this.indicators;
				List list2 = (List) this.lines;
				ChartRange range = (ChartRange) this.animationSpec;
				Instant instant = (Instant) this.startTime;
				ConstraintsScope scope = (ConstraintsScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					PixelDensity density = (PixelDensity) composer.consume(Locals.DENSITY);
					PixelDensity scopeDensity = scope.density;
					long constraints = scope.constraints;
					// Chart height is the bounded maximum height less the bottom inset, or
					// infinite when height is unbounded.
					float height = density.toPx(Constraints.hasBoundedHeight(constraints) ? scopeDensity.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - layout.bottomGutter;
					float top = layout.topGutter;
					Context context = (Context) composer.consume(CompositionLocals.localContext);
					ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					for (SeriesEntry entry : (Iterable<SeriesEntry>) iterable) {
						points.add(new ChartPoint(entry.timestamp.toInstant(), entry.reading.value));
					}
					ChartBrush gradient = Gradients.vertical(list, height, top);
					ArrayList fadedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						// Faded gradient uses the same colors at 0.66 alpha.
						long faded = Color.withAlpha(((Color) iterator.next()).value, 0.66F);
						fadedColors.add(new Color(faded));
					}
					ChartBrush fadedGradient = Gradients.vertical(fadedColors, height, top);
					ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					for (SeriesEntry entry : (Iterable<SeriesEntry>) iterable) {
						labels.add(LabelFormatter.format(entry.timestamp, context, layout));
					}
					FillModifier fill = SizeModifiers.FILL;
					boolean invalid = composer.changed(range.ordinal()) | composer.changedInstance(context) | composer.changedInstance(layout);
					Object remembered = composer.rememberedValue();
					// The click handler is rebuilt only when range, context or layout change, or
					// on first composition.
					if (invalid || remembered == Defaults.DEFAULT) {
						remembered = new ChartAction(range, context, layout, (byte) 19);
						composer.updateRememberedValue(remembered);
					}
					Charts.lineChart(points, gradient, labels, list2, (Function1) remembered, instant, layout, fill, fadedGradient, composer, 14680064);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Builds the chart case, kind 2.
	 */
	public ComposableLambda(GraphArgs layout, List steps, List indicators, List lines, ChartRange range, Instant startTime) {
		this.kind = 2;
		this.contentState = layout;
		this.steps = steps;
		this.indicators = indicators;
		this.lines = lines;
		this.animationSpec = range;
		this.startTime = startTime;
	}
}

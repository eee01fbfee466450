// The place search's result list: one clickable item a place (kind 1), the click handing the place on.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PlaceListLambda implements Function1 {
    public final List places;
    public final Function1 onPlaceClick;
    public final byte kind;

    public PlaceListLambda(List places, Function1 onPlaceClick, byte kind) {
        this.places = places;
        this.onPlaceClick = onPlaceClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        for (Object place : places) {
            // Each item captures its own place, so a click hands on that place and not the loop's
            // last one.
            kotlin.jvm.functions.Function3 item = (scope, composer, changed) -> {
                // fillMaxWidth makes the whole row width clickable, not only the text.
                ComposeLeaves.button(() -> onPlaceClick.invoke(place), SizeModifiers.fillMaxWidth, true, (c, ch) -> {
                    // String.valueOf gives a Place's toString, "name, region, country".
                    TextComposable.Text(String.valueOf(place), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer);
                return Unit.INSTANCE;
            };
            // The block's key is place.hashCode(), so equal places, such as one Place listed
            // twice, get equal keys.
            LazyListContent.addItem((LazyListContent) content, new ComposableBlock(place.hashCode(), true, item));
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose UI's painterResource: the drawable as a painter.
package unnamed

import android.content.Context

object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        Painter((composer.consume(CompositionLocals.localContext) as Context).getDrawable(id))
}

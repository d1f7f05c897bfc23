/*
 * Holds one shared Canvas and unwraps a ComposeCanvas, which must be a CanvasWrapper.
 */
package graphics

import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val sharedCanvas: Canvas = Canvas()

    @JvmStatic
    fun toCanvas(canvas: ComposeCanvas): Canvas {
        return (canvas as CanvasWrapper).canvas
    }
}

// Stands in for the toolkit canvas that draws onto an Android Canvas.
package graphics

import android.graphics.Canvas

class CanvasWrapper(@JvmField val canvas: Canvas) : ComposeCanvas

// Stands in for the toolkit's drawing-canvas interface.
package graphics

interface ComposeCanvas

// Stands in for the density value the controller keeps.
package ui

/**
 * Has no density or font scale, unlike Compose's Density.
 */
class Density

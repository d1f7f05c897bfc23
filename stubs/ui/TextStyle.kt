// Stands in for the density / scroll-config value the controller keeps.
package ui

class TextStyle

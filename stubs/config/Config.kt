// Stands in for the scroll configuration handed to the controller.
package config

class Config

// Stand-in for a CompositionLocal's default value under an invented name (ServiceFactory kind 4).
package locals

object LocalDefault

// Stand-in for the Compose runtime's CompositionLocal key under an invented name (type only).
package v2;

public class LocalKey {}

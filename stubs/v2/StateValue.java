// Stand-in for the Compose runtime's State under an invented name; a thin subtype of v2.State.
package v2;

public interface StateValue extends State {}

// Stand-in for the Compose runtime's State under another invented name.
package v2;

public interface GroupListState<T> extends State<T> {}

// Stand-in for the Compose runtime's MutableState under another invented name.
package v2;

public interface MutableGroupListState<T> extends MutableState<T>, GroupListState<T> {}

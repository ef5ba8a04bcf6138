// Stand-in for Compose Foundation's LazyListState under an invented name; a thin subtype of t1.t_2.
package k2;

public class ListState extends t1.t_2 {}

// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its minified name (no members are
// called).
package v1;

public final class o0_2 {}

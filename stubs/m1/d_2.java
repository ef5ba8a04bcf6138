// Stand-in for a Compose foundation context-menu value under its minified name, which the menu
// item's body captures and only checks for null (most likely the menu's scope); it has no members.
package m1;

public final class d_2 {}

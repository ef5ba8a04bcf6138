// Stand-in for the Compose runtime's SaveableStateHolder under another invented name; a thin
// subtype of g3.ContentHost.
package g3;

public interface ContentSlot extends ContentHost {}

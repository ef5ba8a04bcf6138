// Stand-in for Compose UI's Modifier under another invented name; every stand-in modifier is one.
package modifiers;

public interface ModifierChain extends j3.r_2 {}

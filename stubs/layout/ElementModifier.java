// Stand-in for Compose UI's Modifier under an invented name; every stand-in modifier (j3.r_2) is one.
package layout;

public interface ElementModifier extends androidx.compose.ui.Modifier {}

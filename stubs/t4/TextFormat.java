// Stand-in for Compose UI's TextStyle under an invented name; a thin subtype of the real-named one.
package t4;

public class TextFormat extends androidx.compose.material3.TextStyle {
    public TextFormat(androidx.compose.ui.unit.TextUnit fontSize, boolean bold) {
        super(fontSize, bold);
    }
}

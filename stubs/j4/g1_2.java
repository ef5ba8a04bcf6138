// Stand-in for Compose UI's AndroidClipboardManager under its minified name: a(text) is setText,
// putting the text on the system clipboard.
package j4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g1_2 {
    private final ClipboardManager clipboard;

    public g1_2(Context context) {
        this.clipboard = context.getSystemService(ClipboardManager.class);
    }

    public void a(t4.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("", text.toString()));
    }
}

// Stand-in for Compose UI's ClipEntry under an invented name: the platform ClipData it wraps.
package platform;

import android.content.ClipData;

public class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}

// Stand-in for two small androidx classes that R8 merged under an invented name: a compat wrapper
// whose wrapped field holds the platform object (a StreamConfigurationMap), and
// ContentInfoCompat's builder from API 31, whose wrapped field is the platform ContentInfo.Builder.
package app.camera;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class CompatWrapper implements app.view.ContentBuilder {
    public final Object wrapped;

    public CompatWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public CompatWrapper(ClipData clip, int source) {
        this(new ContentInfo.Builder(clip, source));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) wrapped).setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) wrapped).setExtras(extras);
    }

    @Override
    public Object build() {
        return ((ContentInfo.Builder) wrapped).build();
    }
}

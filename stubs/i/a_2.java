// Stand-in for androidx.activity's ActivityResult under its minified name: a result code and
// the returned data.
package i;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}

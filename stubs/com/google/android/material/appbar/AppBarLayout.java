// Stand-in for Material Components' AppBarLayout (com.google.android.material:material): the AAR
// is served, but the appcompat it brings asks for androidx.lifecycle versions that clash with the
// build's. A vertical LinearLayout that holds the toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

/*
 * Puts five composable content functions behind one three-argument function object that holds a
 * shared s2_2 value and a selector. invoke treats its arguments as a scope, a composer and boxed
 * changed bits. It casts the scope to x for selector 1 and to k1_2 for every other selector, then
 * forwards all three together with the stored s2_2. Whatever the chosen function returns is
 * returned unchanged.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;

import r1.k1_2;
import r1.x;

import v2.n;
import v2.s2_2;

// Composable content lambdas of the profile screens, selected by routeIndex.
public final class ConfigurationRouteFunction implements Function3 {
    /**
     * The same instance is passed as the first argument to every branch.
     */
    public final s2_2 screenState;
    /**
     * Values 0 to 3 pick their own cases, and any other value, negative ones included, goes to
     * editProfileItemContent.
     */
    public final int routeIndex;

    public ConfigurationRouteFunction(s2_2 screenState, int routeIndex) {
        this.routeIndex = routeIndex;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.routeIndex) {
            case 0:
                {
                    k1_2 lazyItemScope = (k1_2) arg0;
                    n composer = (n) arg1;
                    int changed = ((Integer) arg2).intValue();
                    return NewProfileScreenKt.newProfileItemContent(screenState, lazyItemScope, composer, changed);
                }
            case 1:
                {
                    // Only this branch expects an x scope. Passing it the k1_2 scope the other
                    // branches take would throw ClassCastException.
                    x columnScope = (x) arg0;
                    n composer = (n) arg1;
                    int changed = ((Integer) arg2).intValue();
                    return NewProfileScreenKt.newProfileColumnContent(screenState, columnScope, composer, changed);
                }
            case 2:
                {
                    k1_2 lazyItemScope = (k1_2) arg0;
                    n composer = (n) arg1;
                    int changed = ((Integer) arg2).intValue();
                    return EditProfileContentScreenKt.editProfileContentItem(screenState, lazyItemScope, composer, changed);
                }
            case 3:
                {
                    k1_2 lazyItemScope = (k1_2) arg0;
                    n composer = (n) arg1;
                    int changed = ((Integer) arg2).intValue();
                    return EditProfileContentScreenKt.editProfileContentSecondaryItem(screenState, lazyItemScope, composer, changed);
                }
            // Reached for every routeIndex outside 0 to 3.
            default:
                {
                    k1_2 lazyItemScope = (k1_2) arg0;
                    n composer = (n) arg1;
                    int changed = ((Integer) arg2).intValue();
                    return EditProfileScreenKt.editProfileItemContent(screenState, lazyItemScope, composer, changed);
                }
        }
    }
}

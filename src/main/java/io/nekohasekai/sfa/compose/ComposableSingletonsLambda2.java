/*
 * Wraps eleven static two-argument content functions of ComposableSingletons$MainActivityKt behind
 * one Function2 implementation, chosen by an int given at construction. invoke casts the composer
 * argument to v2.n, unboxes changed from Integer, and returns whatever the selected function
 * returns.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda2 implements Function2 {
    /**
     * The values 0 to 9 select a named case. Every other value, negatives included, selects
     * locationPermissionTitleTextContent.
     */
    public final int kind;

    public ComposableSingletonsLambda2(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // A non-Integer changed fails at the cast, before any content function runs. kind 10 and
        // kind 99 both reach the default branch.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.locationPermissionDescriptionContent((v2.n) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$MainActivityKt.locationPermissionTitleDialogContent((v2.n) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$MainActivityKt.locationPermissionBackgroundDescriptionContent((v2.n) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$MainActivityKt.importRemoteProfileContent((v2.n) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$MainActivityKt.importProfileConfirmTitleContent((v2.n) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$MainActivityKt.updateDialogContent((v2.n) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$MainActivityKt.checkUpdateButtonContent((v2.n) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$MainActivityKt.checkUpdatePromptGithubContent((v2.n) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$MainActivityKt.startActionContent((v2.n) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$MainActivityKt.startButtonContent((v2.n) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$MainActivityKt.locationPermissionTitleTextContent((v2.n) composer, ((Integer) changed).intValue());
        }
    }
}

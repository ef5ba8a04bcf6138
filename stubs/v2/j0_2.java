// Stand-in for the Compose runtime's DisposableEffectScope under its minified name; the stand-in
// runtime's effects run in one.
package v2;

public class j0_2 extends androidx.compose.runtime.DisposableEffectScope {}

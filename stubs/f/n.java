// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: an
// activity-result launcher; launch(input) asks the system for a result.
package f;

public abstract class n<I> extends androidx.activity.result.ActivityResultLauncher<I> {}

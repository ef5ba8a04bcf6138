// Stand-in for AndroidX Core's MenuProvider under an invented name (an entry of an ObserverRegistry).
package observers;

public interface RegisteredObserver {}

// Stand-in for the Compose runtime's ComposerImpl under another name; runtime.ComposerImpl, the
// composer the stand-in runtime creates, is one: proceed is shouldExecute, skipGroup skipToGroupEnd.
package v2;

public interface ComposerImpl extends Composer {
    boolean proceed(int parametersChanged, boolean flags);

    void skipGroup();
}

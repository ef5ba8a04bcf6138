// Stand-in for the core binding's callback interface: invoke runs it.
package io.nekohasekai.libbox;

public interface Func {
    void invoke();
}

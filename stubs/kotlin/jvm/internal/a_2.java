// Stand-in for Kotlin's FunctionReferenceImpl under its minified name (in its real package): a bound
// function reference; X is its bound receiver.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public final Object X;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.X = receiver;
    }
}

// Stand-in for Compose foundation's MutatorMutex.Mutator under an invented name: a running
// mutation with its priority and the job that is cancelled when it is interrupted.
package app.scroll;

public class Mutation {
    public final MutationPriority priority;
    public final fe.n1_2 signal;

    public Mutation(MutationPriority priority, fe.n1_2 signal) {
        this.priority = priority;
        this.signal = signal;
    }
}

// Stand-in for Kotlin's SequenceScope under a second invented name.
package dispatch;

public class PostTask extends app.dispatch.PostTask {
}

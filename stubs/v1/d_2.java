// Stand-in for a Compose step that waits on a job under its minified name: b the job, null once
// completed.
package v1;

public class d_2 {
    public fe.n1_2 b;
}

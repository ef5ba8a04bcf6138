// Stand-in for Compose graphics' ShaderBrush under its minified name: c is its shader.
package q3;

public class p_2 {
    public android.graphics.Shader c;
}

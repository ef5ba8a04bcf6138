// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an invented name: the
// element names added to a descriptor being built.
package descriptors;

public final class DescriptorBuilder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}

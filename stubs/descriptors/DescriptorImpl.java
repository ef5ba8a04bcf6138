// Stand-in for kotlinx.serialization's SerialDescriptorImpl under an invented name.
package descriptors;

public final class DescriptorImpl implements Descriptor {
    private final String serialName;
    private final StructureKinds kind;
    public final int elementsCount;
    public final java.util.List typeParameters;
    public final java.util.List<String> elementNames;

    public DescriptorImpl(String serialName, StructureKinds kind, int elementsCount, java.util.List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // Shares the builder's own list, where kotlinx.serialization copies the names into an
        // array.
        this.elementNames = builder.elementNames;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public StructureKinds getKind() {
        return kind;
    }
}

// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer under an invented name: its descriptor.
package serializers;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

public final class LiteralSerializer {
    private LiteralSerializer() {}

    /**
     * Kind OBJECT, unlike the library's PrimitiveKind.STRING.
     */
    public static final descriptors.Descriptor DESCRIPTOR = new DescriptorImpl("kotlinx.serialization.json.JsonLiteral", StructureKinds.OBJECT, 0,
            java.util.List.of(), new DescriptorBuilder("kotlinx.serialization.json.JsonLiteral"));
}

// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer under an invented name: its descriptor.
package serializers;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

public final class PrimitiveSerializer {
    private PrimitiveSerializer() {}

    /**
     * Kind OBJECT, unlike the library's sealed PolymorphicKind.
     */
    public static final descriptors.Descriptor DESCRIPTOR = new DescriptorImpl("kotlinx.serialization.json.JsonPrimitive", StructureKinds.OBJECT, 0,
            java.util.List.of(), new DescriptorBuilder("kotlinx.serialization.json.JsonPrimitive"));
}

// Stand-in for kotlinx.serialization.json's JsonArraySerializer under an invented name: its descriptor.
package serializers;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

public final class ArraySerializer {
    private ArraySerializer() {}

    public static final descriptors.Descriptor DESCRIPTOR = new DescriptorImpl("kotlinx.serialization.json.JsonArray", StructureKinds.LIST, 0,
            java.util.List.of(), new DescriptorBuilder("kotlinx.serialization.json.JsonArray"));
}

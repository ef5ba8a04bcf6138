// Stand-in for kotlinx.serialization.json's JsonObjectSerializer under an invented name: its descriptor.
package serializers;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

public final class ObjectSerializer {
    private ObjectSerializer() {}

    public static final descriptors.Descriptor DESCRIPTOR = new DescriptorImpl("kotlinx.serialization.json.JsonObject", StructureKinds.MAP, 0,
            java.util.List.of(), new DescriptorBuilder("kotlinx.serialization.json.JsonObject"));
}

// Stand-in for kotlinx.serialization.json's JsonNullSerializer under an invented name: its descriptor.
package serializers;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

public final class NullSerializer {
    private NullSerializer() {}

    public static final descriptors.Descriptor DESCRIPTOR = new DescriptorImpl("kotlinx.serialization.json.JsonNull", StructureKinds.OBJECT, 0,
            java.util.List.of(), new DescriptorBuilder("kotlinx.serialization.json.JsonNull"));
}

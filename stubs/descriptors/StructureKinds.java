// Stand-in for kotlinx.serialization's StructureKind / PolymorphicKind values under an invented name.
package descriptors;

public enum StructureKinds {
    CLASS,
    OBJECT,
    LIST,
    MAP
}

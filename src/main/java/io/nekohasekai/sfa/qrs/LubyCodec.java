package io.nekohasekai.sfa.qrs;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * The fountain code of the animated QR (QRS): the data is cut into k slices and every frame carries
 * the XOR of a set of slices with the indices of that set. The first k frames carry one slice each,
 * the rest pseudo-random sets, so frames may be lost or come in any order: enough distinct frames
 * give the data back.
 * <p>
 * A frame is: degree, the indices, k, the data length, the data's CRC32 (all big-endian ints), then
 * the XORed slice.
 */
public final class LubyCodec {
    private LubyCodec() {}

    /** Makes frames for data; frame n is always the same frame. */
    public static final class Encoder {
        private final byte[][] slices;
        private final int length;
        private final int checksum;

        public Encoder(byte[] data, int sliceSize) {
            int k = Math.max(1, (data.length + sliceSize - 1) / sliceSize);
            slices = new byte[k][];
            for (int i = 0; i < k; i++) {
                slices[i] = Arrays.copyOfRange(data, Math.min(i * sliceSize, data.length), Math.min(i * sliceSize, data.length) + sliceSize);
            }
            length = data.length;
            checksum = crc(data);
        }

        public int getSliceCount() {
            return slices.length;
        }

        public byte[] frame(int n) {
            int k = slices.length;
            int[] indices;
            if (n < k) {
                indices = new int[] {n};
            } else {
                Random random = new Random(n * 0x9E3779B97F4A7C15L);
                int degree = degree(random, k);
                indices = random.ints(0, k).distinct().limit(degree).sorted().toArray();
            }
            byte[] block = new byte[slices[0].length];
            for (int index : indices) xor(block, slices[index]);
            ByteBuffer buffer = ByteBuffer.allocate(4 * (indices.length + 4) + block.length);
            buffer.putInt(indices.length);
            for (int index : indices) buffer.putInt(index);
            buffer.putInt(k).putInt(length).putInt(checksum).put(block);
            return buffer.array();
        }

        // The ideal soliton distribution: degree d with probability 1/(d(d-1)), and 1 with 1/k.
        private static int degree(Random random, int k) {
            double p = random.nextDouble();
            if (p < 1.0 / k) return 1;
            for (int d = 2; d < k; d++) {
                p -= 1.0 / ((double) d * (d - 1));
                if (p < 1.0 / k) return d;
            }
            return k;
        }
    }

    /** A sorted set of slice indices, as a map key. */
    public static final class IntArrayKey {
        public final int[] indices;

        public IntArrayKey(int[] indices) {
            this.indices = indices;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntArrayKey && Arrays.equals(indices, ((IntArrayKey) other).indices);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(indices);
        }
    }

    /** What a decoder knows: the slices found so far and the frames still waiting on others. */
    public static final class DecodingState {
        /** A frame whose slices are not all known yet: the XOR of the slices named by its key. */
        public static final class PendingBlock {
            public IntArrayKey key;
            public final byte[] data;

            public PendingBlock(IntArrayKey key, byte[] data) {
                this.key = key;
                this.data = data;
            }
        }

        public int sliceCount;
        public int length;
        public int checksum;
        public byte[][] slices = new byte[0][];
        public int decodedCount;
        public final Map<IntArrayKey, PendingBlock> pending = new HashMap<>();
        public final Map<Integer, List<PendingBlock>> pendingByIndex = new HashMap<>();

        /** Takes one frame; a frame of other data than before starts over. */
        public void addFrame(byte[] frame) {
            ByteBuffer buffer = ByteBuffer.wrap(frame);
            int[] indices = new int[buffer.getInt()];
            for (int i = 0; i < indices.length; i++) indices[i] = buffer.getInt();
            int k = buffer.getInt();
            int dataLength = buffer.getInt();
            int crc = buffer.getInt();
            if (k != sliceCount || dataLength != length || crc != checksum) {
                sliceCount = k;
                length = dataLength;
                checksum = crc;
                slices = new byte[k][];
                decodedCount = 0;
                pending.clear();
                pendingByIndex.clear();
            }
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            reduce(new PendingBlock(new IntArrayKey(indices), data));
        }

        public boolean isComplete() {
            return sliceCount > 0 && decodedCount == sliceCount;
        }

        /** The data once every slice is known and its checksum holds, else null. */
        public byte[] getData() {
            if (!isComplete()) return null;
            ByteBuffer buffer = ByteBuffer.allocate(slices[0].length * sliceCount);
            for (byte[] slice : slices) buffer.put(slice);
            byte[] data = Arrays.copyOf(buffer.array(), length);
            return crc(data) == checksum ? data : null;
        }

        // XORs the known slices out of the block; one slice left is found, more wait for others.
        private void reduce(PendingBlock block) {
            ArrayDeque<PendingBlock> work = new ArrayDeque<>();
            work.add(block);
            while (!work.isEmpty()) {
                PendingBlock next = work.poll();
                int[] unknown = Arrays.stream(next.key.indices).filter(index -> {
                    if (slices[index] == null) return true;
                    xor(next.data, slices[index]);
                    return false;
                }).toArray();
                if (unknown.length == 1) {
                    int index = unknown[0];
                    slices[index] = next.data;
                    decodedCount++;
                    List<PendingBlock> waiting = pendingByIndex.remove(index);
                    if (waiting == null) continue;
                    for (PendingBlock other : waiting) {
                        if (pending.remove(other.key, other)) work.add(other);
                    }
                } else if (unknown.length > 1) {
                    new app.action.DispatchingAction(this, new IntArrayKey(unknown), next, 13).invoke();
                }
            }
        }
    }

    /** Keeps a block that still waits on the slices of key, unless an equal block waits already. */
    public static void registerPendingBlock(DecodingState state, IntArrayKey key, DecodingState.PendingBlock block) {
        if (state.pending.containsKey(key)) return;
        block.key = key;
        state.pending.put(key, block);
        for (int index : key.indices) state.pendingByIndex.computeIfAbsent(index, i -> new ArrayList<>()).add(block);
    }

    private static void xor(byte[] target, byte[] source) {
        for (int i = 0; i < target.length; i++) target[i] ^= source[i];
    }

    private static int crc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return (int) crc.getValue();
    }
}

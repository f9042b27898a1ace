/*
 * Reads the header and frame packets of a stream whose frame packets start with byte 0xff.
 * parseHeaders builds StreamMetadata from the first packet. It rebuilds that metadata with a seek
 * table when a packet's first byte has its low seven bits equal to 3. It stops at the first frame
 * packet, passing on a TableSeeker if one was built. setupHeader and seekState persist across
 * packets until resetState clears them.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisStreamReader extends OggPacketReader {
    public StreamMetadata setupHeader;
    public TableSeeker seekState;

    @Override
    public final long readSampleCount(PacketBuffer packet) {
        byte[] data = packet.data;
        // only audio frames (first byte 0xff) carry samples
        if (data[0] == -1) {
            // Example: data[2] of 0x60 gives key 6, so the reader first skips four bytes and an
            // encoded long before the block size is read.
            int blockSizeKey = (data[2] & 0xff) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                packet.skipBytes(4);
                packet.readEncodedLong();
            }
            int blockSize = FrameHeaderReader.readBlockSize(blockSizeKey, packet);
            // The position is reset to 0, so the packet can be read again from its start.
            packet.setPosition(0);
            return blockSize;
        }
        return -1L;
    }

    @Override
    public final boolean parseHeaders(PacketBuffer packet, long position, HeaderState headerState) {
        byte[] data = packet.data;
        StreamMetadata header = this.setupHeader;
        // The first packet after a reset always becomes the metadata, whatever its contents.
        if (header == null) {
            this.setupHeader = new StreamMetadata(17, data);
            headerState.format = this.setupHeader.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        }
        byte firstByte = data[0];
        if ((firstByte & Byte.MAX_VALUE) == 3) {
            LogUploader seekTable = CompatHelper2.parseSeekTable(packet);
            // Every field of the old header is carried over except the seek table, which is
            // replaced.
            StreamMetadata updatedHeader = new StreamMetadata(header.minBlockSize, header.maxBlockSize, header.minFrameSize, header.maxFrameSize, header.sampleRate, header.channelCount, header.bitsPerSample, header.totalSamples, seekTable, header.metadata);
            this.setupHeader = updatedHeader;
            TableSeeker seeker = new TableSeeker();
            seeker.metadata = updatedHeader;
            seeker.seekTable = seekTable;
            // -1 marks the first frame offset and the pending seek granule as not yet known.
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekGranule = -1L;
            this.seekState = seeker;
            return true;
        }
        // The first frame packet stores its position on the seeker and ends header parsing by
        // returning false. The getClass call throws NullPointerException if no format was set
        // earlier.
        if (firstByte == -1) {
            TableSeeker seeker = this.seekState;
            if (seeker != null) {
                seeker.firstFrameOffset = position;
                headerState.seeker = seeker;
            }
            // the format must already have been read from the first header
            ((TrackFormat) headerState.format).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void resetState(boolean clearHeaders) {
        super.resetState(clearHeaders);
        if (clearHeaders) {
            this.setupHeader = null;
            this.seekState = null;
        }
    }
}

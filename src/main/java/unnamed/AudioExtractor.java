/*
 * Pulls audio out of an input in one of three modes chosen by the constructor's int. Kinds 0 and 1
 * copy raw chunks into a fixed buffer and pass them to an AudioFrameReader. Kind 2 sniffs a paged
 * stream, picks a FLAC, Vorbis or Opus stream reader, and drives that reader's header, seek and
 * payload state machine. The two untyped fields change meaning with the kind, so each method
 * switches on kind before casting them. init must come before read, because it supplies the output
 * everything is written to. read returns 0 to continue, -1 at end of input, and 1 when the caller
 * must move to the offset left in the LongHolder.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class AudioExtractor implements Extractor {
    /**
     * Set once the first chunk has been announced to the frame reader (kinds 0 and 1), or once the
     * track has been created and wired into the stream reader (kind 2). For kinds 0 and 1, seek
     * clears it so the next read announces a new packet.
     */
    public boolean started;
    /**
     * Mode selector, fixed at construction; every public method branches on it.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, the AudioFrameReader built in the constructor. For kind 2, null until
     * init stores the ExtractorOutput here.
     */
    public Object readerOrOutput;
    /**
     * For kinds 0 and 1, the chunk buffer. For kind 2, null until sniffFormat stores the stream
     * reader it recognised.
     */
    public Object bufferOrStreamReader;

    /**
     * Kind 1 gets a 16384-byte buffer and kind 2 allocates nothing, leaving both fields to init
     * and sniffFormat. Every other value, kind 0 included, gets a 2786-byte buffer. read uses the
     * same two sizes as its chunk lengths.
     */
    public AudioExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.readerOrOutput = new AudioFrameReader(null, 1);
                this.bufferOrStreamReader = new ParsableByteArray(16384);
                return;
            case 2:
                return;
            default:
                this.readerOrOutput = new AudioFrameReader(null, 0);
                this.bufferOrStreamReader = new ParsableByteArray(2786);
                return;
        }
    }

    private final void clearState() {
    }

    private final void flushState() {
    }

    private final void closeState() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, LongHolder longHolder) throws IOException {
        int i = this.kind;
        // The result starts as -1, meaning end of input. Branches overwrite it with 0 when data
        // was handled, or with 1 when a reposition is requested.
        int i2 = -1;
        switch (i) {
            case 0:
                AudioFrameReader frameReader = (AudioFrameReader) this.readerOrOutput;
                ParsableByteArray parsableByteArray = (ParsableByteArray) this.bufferOrStreamReader;
                // Reads at most one buffer's worth. A short read is fine, because the limit is set
                // to the count actually read, so consume never sees stale bytes from an earlier
                // chunk.
                int read = ((DefaultExtractorInput) extractorInput).read(parsableByteArray.data, 0, 2786);
                if (read != -1) {
                    parsableByteArray.setPosition(0);
                    parsableByteArray.setLimit(read);
                    // The packet start, with time zero, is signalled only on the first chunk after
                    // construction or a seek; later chunks continue the same packet.
                    if (!this.started) {
                        frameReader.packetStarted(4, 0L);
                        this.started = true;
                    }
                    frameReader.consume(parsableByteArray);
                    i2 = 0;
                    break;
                }
                break;
            case 1:
                AudioFrameReader frameReader2 = (AudioFrameReader) this.readerOrOutput;
                ParsableByteArray parsableByteArray2 = (ParsableByteArray) this.bufferOrStreamReader;
                // Same flow as kind 0, but with the 16384-byte buffer.
                int read2 = ((DefaultExtractorInput) extractorInput).read(parsableByteArray2.data, 0, 16384);
                if (read2 != -1) {
                    parsableByteArray2.setPosition(0);
                    parsableByteArray2.setLimit(read2);
                    if (!this.started) {
                        frameReader2.packetStarted(4, 0L);
                        this.started = true;
                    }
                    frameReader2.consume(parsableByteArray2);
                    i2 = 0;
                    break;
                }
                break;
            default:
                // Fails at once if init has not stored the output yet.
                StateChecks.checkNotNull((ExtractorOutput) this.readerOrOutput);
                // If sniff was not called beforehand, the stream reader is chosen here. The peek
                // position is then rewound so the sniffed bytes are read again as real data; an
                // unrecognised stream throws.
                if (((OggStreamReader) this.bufferOrStreamReader) == null) {
                    if (!sniffFormat(extractorInput)) {
                        throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
                    }
                    ((DefaultExtractorInput) extractorInput).peekBufferPosition = 0;
                }
                // One-time setup: create track 0 of type 1, close track registration, then give
                // the stream reader the output and track before its first reset.
                if (!this.started) {
                    TrackOutput trackOutput = ((ExtractorOutput) this.readerOrOutput).track(0, 1);
                    ((ExtractorOutput) this.readerOrOutput).endTracks();
                    OggStreamReader streamReader = (OggStreamReader) this.bufferOrStreamReader;
                    streamReader.extractorOutput = (ExtractorOutput) this.readerOrOutput;
                    streamReader.trackOutput = trackOutput;
                    streamReader.reset(true);
                    this.started = true;
                }
                OggStreamReader streamReader2 = (OggStreamReader) this.bufferOrStreamReader;
                PacketAssembler packetAssembler = streamReader2.packet;
                StateChecks.checkNotNull(streamReader2.trackOutput);
                int i4 = AndroidVersion.sdkInt;
                // Stream reader states: 0 reads header packets, 1 skips to the payload start, 2
                // reads payload and services seeks, and 3 means the stream is exhausted. Any other
                // value throws.
                int i5 = streamReader2.state;
                if (i5 != 0) {
                    if (i5 != 1) {
                        if (i5 == 2) {
                            // A non-negative seeker result is the byte offset the caller must move
                            // to; it is handed back with code 1 and no packet is read on this
                            // call.
                            long seekResult = streamReader2.seeker.read(extractorInput);
                            if (seekResult >= 0) {
                                longHolder.value = seekResult;
                                i2 = 1;
                                break;
                            }
                            // Results below -1 encode a finished seek: -5 gives -(-5 + 2) = 3,
                            // which is passed to onSeekEnd. A result of exactly -1 reports
                            // nothing.
                            if (seekResult < -1) {
                                streamReader2.onSeekEnd(-(seekResult + 2));
                            }
                            // The seek map is published once, after the first seeker read in state
                            // 2.
                            if (!streamReader2.seekMapSet) {
                                SeekMap seekMap = streamReader2.seeker.createSeekMap();
                                StateChecks.checkNotNull(seekMap);
                                streamReader2.extractorOutput.seekMap(seekMap);
                                streamReader2.seekMapSet = true;
                            }
                            // A positive lengthOfReadPacket means the header loop left a populated
                            // packet in the assembler, so that packet is processed now instead of
                            // reading a new one. Otherwise a failed populate sets state 3 and read
                            // returns -1.
                            if (streamReader2.lengthOfReadPacket <= 0 && !packetAssembler.populate(extractorInput)) {
                                streamReader2.state = 3;
                                break;
                            }
                            streamReader2.lengthOfReadPacket = 0;
                            ParsableByteArray packetData = (ParsableByteArray) packetAssembler.packetArray;
                            long granules = streamReader2.preparePayload(packetData);
                            // Only a non-negative granule count can cause output, but the count is
                            // added to currentGranule either way.
                            if (granules >= 0) {
                                long currentGranule = streamReader2.currentGranule;
                                // Packets that end before targetGranule are dropped, so output
                                // after a seek resumes at the requested point. Setting the target
                                // to -1 lets every later packet through. The time comes from the
                                // granule at the packet's start: 96000 granules at 48000 Hz gives
                                // 2,000,000 µs.
                                if (currentGranule + granules >= streamReader2.targetGranule) {
                                    long timeUs = currentGranule * 1000000L / streamReader2.sampleRate;
                                    streamReader2.trackOutput.writeSampleData(packetData.limit, packetData);
                                    streamReader2.trackOutput.sampleMetadata(timeUs, 1, packetData.limit, 0, null);
                                    streamReader2.targetGranule = -1L;
                                }
                            }
                            streamReader2.currentGranule += granules;
                        } else if (i5 == 3) {
                            break;
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        ((DefaultExtractorInput) extractorInput).skipFully((int) streamReader2.payloadStartPosition);
                        streamReader2.state = 2;
                    }
                } else {
                    ParsableByteArray headerData;
                    while (true) {
                        // Each packet goes to readHeaders, which returns true while more headers
                        // are needed. payloadStartPosition moves past each consumed header packet.
                        // The packet that ends the loop is left pending as the first payload
                        // packet. If input runs out first, state becomes 3 and -1 is returned.
                        boolean populated = packetAssembler.populate(extractorInput);
                        headerData = (ParsableByteArray) packetAssembler.packetArray;
                        if (!populated) {
                            streamReader2.state = 3;
                            return i2;
                        }
                        // Records how far this packet reaches past the payload start. A positive
                        // value later tells state 2 that the packet is still unprocessed.
                        streamReader2.lengthOfReadPacket = ((DefaultExtractorInput) extractorInput).position - streamReader2.payloadStartPosition;
                        if (!streamReader2.readHeaders(headerData, streamReader2.payloadStartPosition, streamReader2.setupData)) {
                            break;
                        }
                        streamReader2.payloadStartPosition = ((DefaultExtractorInput) extractorInput).position;
                    }
                    TrackFormat trackFormat = (TrackFormat) streamReader2.setupData.format;
                    streamReader2.sampleRate = trackFormat.sampleRate;
                    // The format is sent to the track only once, even if headers are parsed again
                    // after a reset.
                    if (!streamReader2.formatSet) {
                        streamReader2.trackOutput.format(trackFormat);
                        streamReader2.formatSet = true;
                    }
                    ProvidedSeeker providedSeeker = (ProvidedSeeker) streamReader2.setupData.seeker;
                    // A seeker supplied by the header parser takes priority. An input of unknown
                    // length (-1) gets FallbackSeeker(10). Otherwise a PageSeeker receives the
                    // payload start, stream length, current page size, its granule position, and
                    // whether the page's type bit 4 is set.
                    if (providedSeeker != null) {
                        streamReader2.seeker = providedSeeker;
                    } else {
                        long streamLength = ((DefaultExtractorInput) extractorInput).streamLength;
                        if (streamLength == -1L) {
                            streamReader2.seeker = new FallbackSeeker(10);
                        } else {
                            PageHeader pageHeader = (PageHeader) packetAssembler.pageHeader;
                            boolean lastPage = (pageHeader.type & 4) != 0;
                            streamReader2.seeker = new PageSeeker(streamReader2, streamReader2.payloadStartPosition, streamLength, pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                        }
                    }
                    streamReader2.state = 2;
                    byte[] bArr = headerData.data;
                    // When the packet array's length is not 65025, it is replaced by a copy of
                    // max(65025, limit) bytes, keeping the current contents and limit.
                    if (bArr.length != 65025) {
                        headerData.replaceData(headerData.limit, Arrays.copyOf(bArr, Math.max(65025, headerData.limit)));
                    }
                }
                i2 = 0;
                break;
        }
        return i2;
    }

    /**
     * Classifies the stream from its first page. The page must parse and have type bit 2 set; then
     * up to 8 body bytes are peeked and tested as FLAC, then Vorbis, then Opus. The first match
     * stores a new reader in bufferOrStreamReader.
     */
    public boolean sniffFormat(ExtractorInput extractorInput) throws EOFException, ParserException {
        PageHeader pageHeader = new PageHeader();
        if (!pageHeader.populate(extractorInput, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        // A body shorter than 8 bytes is peeked whole. The FLAC test then needs at least 5 of
        // those bytes: one marker byte plus a 4-byte int.
        int min = Math.min(pageHeader.bodySize, 8);
        ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        extractorInput.peekFully(parsableByteArray.data, 0, min);
        parsableByteArray.setPosition(0);
        // 0x7F followed by the "FLAC" marker
        if (parsableByteArray.bytesLeft() >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563) {
            this.bufferOrStreamReader = new FlacStreamReader();
            return true;
        }
        parsableByteArray.setPosition(0);
        // A ParserException from the Vorbis check counts as no match, so the Opus test still runs.
        try {
            if (AudioHeaderUtil.verifyHeaderPattern(1, parsableByteArray, true)) {
                this.bufferOrStreamReader = new VorbisStreamReader();
                return true;
            }
        } catch (ParserException unused) {
        }
        parsableByteArray.setPosition(0);
        if (OpusStreamReader.startsWith(parsableByteArray, OpusStreamReader.ID_HEADER_SIGNATURE)) {
            this.bufferOrStreamReader = new OpusStreamReader();
            return true;
        }
        return false;
    }

    /**
     * Kinds 0 and 1 register their tracks at once through the frame reader and publish an
     * unseekable seek map. Kind 2 only stores the output; its track is created later, on the first
     * read.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.kind) {
            case 0:
                ((AudioFrameReader) this.readerOrOutput).createTracks(extractorOutput, new TrackIdGenerator(0, 1));
                extractorOutput.endTracks();
                extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                return;
            case 1:
                ((AudioFrameReader) this.readerOrOutput).createTracks(extractorOutput, new TrackIdGenerator(0, 1));
                extractorOutput.endTracks();
                extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                return;
            default:
                this.readerOrOutput = extractorOutput;
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
        }
    }

    /**
     * For kinds 0 and 1, the frame reader is rewound and the packet start re-armed. For kind 2,
     * nothing happens until a stream reader exists. Then the page header and packet assembler are
     * cleared, so the next packet is assembled from scratch.
     */
    @Override
    public final void seek(long j, long j2) {
        int i = this.kind;
        if (i == 0 || i == 1) {
            this.started = false;
            AudioFrameReader frameReader = (AudioFrameReader) this.readerOrOutput;
            frameReader.seek();
            return;
        }
        OggStreamReader streamReader = (OggStreamReader) this.bufferOrStreamReader;
        if (streamReader != null) {
            PacketAssembler packetAssembler = streamReader.packet;
            PageHeader pageHeader = (PageHeader) packetAssembler.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.serialNumber = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            ((ParsableByteArray) packetAssembler.packetArray).reset(0);
            packetAssembler.segmentIndex = -1;
            packetAssembler.populated = false;
            // A first argument of 0 restarts the reader, passing true only if no seek map has been
            // published yet. Any other position is handled only once headers are read (state not
            // 0). The time in the second argument becomes a target granule: 44100 × 2,000,000 /
            // 1,000,000 = 88200. Multiplying before dividing keeps precision.
            if (j == 0) {
                streamReader.reset(!streamReader.seekMapSet);
            } else if (streamReader.state != 0) {
                long j3 = (streamReader.sampleRate * j2) / 1000000;
                streamReader.targetGranule = j3;
                SeekableReader seekableReader = streamReader.seeker;
                int i2 = AndroidVersion.sdkInt;
                seekableReader.startSeek(j3);
                streamReader.state = 2;
            }
        }
    }

    /**
     * Kinds 0 and 1 skip leading ID3 tags, then scan up to 8192 offsets past them for a sync word.
     * They accept only after 4 consecutive frames, each found where the previous frame's size
     * predicts. Kind 2 defers to sniffFormat and reports a ParserException as no match.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        switch (this.kind) {
            case 0:
                ParsableByteArray parsableByteArray = new ParsableByteArray(10);
                int i = 0;
                boolean z = false;
                while (true) {
                    parsableByteArray.setPosition(0);
                    ((DefaultExtractorInput) extractorInput).peekFullyAllowEnd(parsableByteArray.data, 0, 10, false);
                    int tagId = parsableByteArray.readUnsignedInt24();
                    // "ID3" tag header: skip the tag
                    if (tagId == 4801587) {
                        // The tag size is synchsafe and excludes the 10-byte header, so 10 is
                        // added back: a size of 1000 moves the audio start to 1010. Only the size
                        // is advanced, because the header was already peeked.
                        parsableByteArray.skipBytes(3);
                        int tagSize = parsableByteArray.readSynchSafeInt();
                        i += tagSize + 10;
                        ((DefaultExtractorInput) extractorInput).advancePeekPosition(tagSize, false);
                    } else {
                        ((DefaultExtractorInput) extractorInput).peekBufferPosition = 0;
                        ((DefaultExtractorInput) extractorInput).advancePeekPosition(i, false);
                        int i2 = i;
                        while (true) {
                            int i3 = 0;
                            while (true) {
                                ((DefaultExtractorInput) extractorInput).peekFullyAllowEnd(parsableByteArray.data, 0, 6, false);
                                parsableByteArray.setPosition(0);
                                // AC-3 sync word 0x0B77
                                if (parsableByteArray.readUnsignedShort() != 2935) {
                                    ((DefaultExtractorInput) extractorInput).peekBufferPosition = 0;
                                    // On a miss, the consecutive-frame count resets and the scan
                                    // restarts one byte further on. It gives up once 8192 offsets
                                    // past the tags have failed.
                                    i2++;
                                    if (i2 - i >= 8192) {
                                        return z;
                                    }
                                    ((DefaultExtractorInput) extractorInput).advancePeekPosition(i2, false);
                                    break;
                                }
                                i3++;
                                if (i3 >= 4) {
                                    z = true;
                                    return z;
                                }
                                byte[] bArr = parsableByteArray.data;
                                int i4;
                                if (bArr.length < 6) {
                                    i4 = -1;
                                } else if ((bArr[5] & 248) >> 3 > 10) {
                                    i4 = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2;
                                } else {
                                    byte b = bArr[4];
                                    i4 = AudioHeaderUtil.syncFrameSize((b & 192) >> 6, b & 63);
                                }
                                // An unusable size ends the sniff as no match. Otherwise the peek
                                // moves on by the frame size minus the 6 bytes already peeked.
                                if (i4 == -1) {
                                    return z;
                                }
                                ((DefaultExtractorInput) extractorInput).advancePeekPosition(i4 - 6, false);
                            }
                        }
                    }
                }
            case 1:
                ParsableByteArray parsableByteArray2 = new ParsableByteArray(10);
                int i6 = 0;
                boolean z2 = false;
                while (true) {
                    parsableByteArray2.setPosition(0);
                    ((DefaultExtractorInput) extractorInput).peekFullyAllowEnd(parsableByteArray2.data, 0, 10, false);
                    int tagId2 = parsableByteArray2.readUnsignedInt24();
                    // "ID3" tag header: skip the tag
                    if (tagId2 == 4801587) {
                        parsableByteArray2.skipBytes(3);
                        int tagSize2 = parsableByteArray2.readSynchSafeInt();
                        i6 += tagSize2 + 10;
                        ((DefaultExtractorInput) extractorInput).advancePeekPosition(tagSize2, false);
                    } else {
                        ((DefaultExtractorInput) extractorInput).peekBufferPosition = 0;
                        ((DefaultExtractorInput) extractorInput).advancePeekPosition(i6, false);
                        int i7 = i6;
                        while (true) {
                            int i8 = 0;
                            while (true) {
                                ((DefaultExtractorInput) extractorInput).peekFullyAllowEnd(parsableByteArray2.data, 0, 7, false);
                                parsableByteArray2.setPosition(0);
                                int syncWord = parsableByteArray2.readUnsignedShort();
                                // AC-4 sync words 0xAC40 and 0xAC41
                                if (syncWord != 44096 && syncWord != 44097) {
                                    ((DefaultExtractorInput) extractorInput).peekBufferPosition = 0;
                                    i7++;
                                    if (i7 - i6 >= 8192) {
                                        return z2;
                                    }
                                    ((DefaultExtractorInput) extractorInput).advancePeekPosition(i7, false);
                                    break;
                                }
                                i8++;
                                if (i8 >= 4) {
                                    z2 = true;
                                    return z2;
                                }
                                byte[] bArr2 = parsableByteArray2.data;
                                int i9;
                                if (bArr2.length < 7) {
                                    i9 = -1;
                                } else {
                                    // The frame size is the 16-bit field in bytes 2–3 plus a
                                    // 4-byte header. When that field is 0xFFFF, it is instead the
                                    // 24-bit field in bytes 4–6 plus a 7-byte header. Sync word
                                    // 0xAC41 adds 2 more bytes. For example, 0x0100 with 0xAC40
                                    // gives 256 + 4 = 260, and the peek then moves 253 bytes.
                                    int headerSize = 7;
                                    int i10 = ((bArr2[2] & 255) << 8) | (bArr2[3] & 255);
                                    if (i10 == 65535) {
                                        i10 = ((bArr2[4] & 255) << 16) | ((bArr2[5] & 255) << 8) | (bArr2[6] & 255);
                                    } else {
                                        headerSize = 4;
                                    }
                                    if (syncWord == 44097) {
                                        headerSize += 2;
                                    }
                                    i9 = i10 + headerSize;
                                }
                                if (i9 == -1) {
                                    return z2;
                                }
                                ((DefaultExtractorInput) extractorInput).advancePeekPosition(i9 - 7, false);
                            }
                        }
                    }
                }
            // Same check as read uses for kind 2, but a malformed header reports false instead of
            // throwing.
            default:
                try {
                    return sniffFormat(extractorInput);
                } catch (ParserException unused) {
                    return false;
                }
        }
    }
}

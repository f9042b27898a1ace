package com.welroza.wifikc.host;

import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, not the app's: Robolectric's media player decodes nothing and is told by no one
 * what a source holds. install() tells it, for each source the app opens (a path, a content: or
 * file: URI, or an http URL), a media info whose length is read from that source: an MP3's is the
 * sum of its frames' durations, found by walking their headers. A source it cannot read or measure
 * gets none, so setDataSource fails as before. The host installs it; a test may too.
 */
public final class MediaLengths {
    private static final int[][] KBPS = {
        {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448}, // MPEG-1 layer I
        {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384}, // MPEG-1 layer II
        {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, // MPEG-1 layer III
        {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256}, // MPEG-2/2.5 layer I
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}, // MPEG-2/2.5 layers II and III
    };

    public static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            try (InputStream in = open(ReflectionHelpers.getField(dataSource, "dataSource"))) {
                int millis = mp3Millis(in.readAllBytes());
                return millis > 0 ? new ShadowMediaPlayer.MediaInfo(millis, 0) : null;
            } catch (IOException | RuntimeException e) {
                return null;
            }
        });
    }

    private static InputStream open(String source) throws IOException {
        String scheme = Uri.parse(source).getScheme();
        if (scheme == null) return new FileInputStream(source);
        if (!scheme.startsWith("http")) return RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(source));
        URLConnection connection = new URL(source).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection.getInputStream();
    }

    /** After an ID3v2 tag, each frame header gives the frame's bytes and samples; bytes that start no frame are skipped. */
    static int mp3Millis(byte[] b) {
        int i = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | b[9] & 0x7f) + ((b[5] & 0x10) != 0 ? 10 : 0) : 0;
        double seconds = 0;
        while (i + 4 <= b.length) {
            int h = (b[i] & 0xff) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | b[i + 3] & 0xff;
            int version = h >>> 19 & 3, layer = h >>> 17 & 3, bitrate = h >>> 12 & 15, rate = h >>> 10 & 3, padding = h >>> 9 & 1;
            if (h >>> 21 != 0x7ff || version == 1 || layer == 0 || bitrate == 0 || bitrate == 15 || rate == 3) {
                i++;
                continue;
            }
            int bps = 1000 * KBPS[version == 3 ? 3 - layer : layer == 3 ? 3 : 4][bitrate - 1];
            int sampleRate = new int[] {44100, 48000, 32000}[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int samples = layer == 3 ? 384 : layer == 1 && version != 3 ? 576 : 1152;
            i += layer == 3 ? (12 * bps / sampleRate + padding) * 4 : samples / 8 * bps / sampleRate + padding;
            seconds += (double) samples / sampleRate;
        }
        return (int) Math.round(seconds * 1000);
    }
}

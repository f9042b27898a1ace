/*
 * Searches a binarized image for a one-dimensional barcode by reading single rows and handing each
 * one to the subclass's decodeScanLine. decodeInternal picks rows that fan out from the middle of
 * the image and refills one ContextHolder per row through logUploader.getRow. It tries each row as
 * read, then reversed, and returns the first result. The static helpers turn a stretch of a row
 * into run lengths and score run lengths against a pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class LinearBarcodeReader implements BarcodeReader {
    /**
     * Scales the pattern so its units add up to the pixel total, then measures how far each run is
     * from its scaled width. Example: counters {3,4,1}, pattern {1,2,1} and maxDeviation 0.7 give
     * unitWidth 2, limit 1.4, deviations 1,0,1 and result 2/8 = 0.25. Any single deviation above
     * the limit, or fewer pixels than pattern units, gives POSITIVE_INFINITY. pattern must be at
     * least as long as counters.
     */
    public static float computeErrorRate(int[] counters, int[] pattern, float maxDeviation) {
        int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int i4 = 0; i4 < length; i4++) {
            total += counters[i4];
            patternLength += pattern[i4];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitWidth = (float) total / patternLength;
        float maxScaledDeviation = maxDeviation * unitWidth;
        float totalDeviation = 0.0f;
        while (i < length) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitWidth;
            float counterValue = counter;
            float deviation = counterValue > scaledPattern ? counterValue - scaledPattern : scaledPattern - counterValue;
            if (deviation > maxScaledDeviation) {
                return Float.POSITIVE_INFINITY;
            }
            i++;
            totalDeviation += deviation;
        }
        return totalDeviation / total;
    }

    /**
     * Zeroes counters, then counts runs of equal pixels from start. isWhite begins as the opposite
     * of the first pixel, so that pixel lands in counters[0]. Example with three counters and
     * pixels true,true,false,true,true,true,false: counters become {2,1,3}, and the loop breaks at
     * the fourth change.
     */
    public static void fillRunLengths(int start, ContextHolder contextHolder, int[] counters) throws BarcodeNotFoundException {
        int length = counters.length;
        Arrays.fill(counters, 0, length, 0);
        int end = contextHolder.size;
        if (start >= end) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !contextHolder.get(start);
        int counterPosition = 0;
        while (start < end) {
            if (contextHolder.get(start) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            start++;
        }
        // Succeeds when every counter was closed by a change, or when the row ended while the last
        // counter was still filling. Running out earlier throws.
        if (counterPosition != length && (counterPosition != length - 1 || start != end)) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Fills counters with the counters.length runs just before the run that holds start. The walk
     * stops after length+1 changes, when transitionsLeft reaches -1, so start+1 is the first pixel
     * of the earliest run wanted. Reaching pixel 0 first throws.
     */
    public static void fillRunLengthsBackward(int start, ContextHolder contextHolder, int[] counters) throws BarcodeNotFoundException {
        int transitionsLeft = counters.length;
        boolean last = contextHolder.get(start);
        // walk back until as many color changes as counters have been passed
        while (start > 0 && transitionsLeft >= 0) {
            start--;
            if (contextHolder.get(start) != last) {
                transitionsLeft--;
                last = !last;
            }
        }
        if (transitionsLeft >= 0) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        fillRunLengths(start + 1, contextHolder, counters);
    }

    @Override
    public DecodeResult decode(LogUploader logUploader, Map map) throws BarcodeNotFoundException, BarcodeFormatException {
        try {
            return decodeInternal(logUploader, map);
        } catch (BarcodeNotFoundException e) {
            if (map != null) {
                map.containsKey(DecodeHint.TRY_HARDER);
            }
            throw e;
        }
    }

    public abstract DecodeResult decodeScanLine(int rowNumber, ContextHolder contextHolder, Map map) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException;

    public final DecodeResult decodeInternal(LogUploader logUploader, Map map) throws BarcodeNotFoundException {
        ImageSource source = (ImageSource) ((RowBinarizer) logUploader.binarizer).source;
        int width = source.width;
        int height = source.height;
        ContextHolder contextHolder = new ContextHolder(width);
        boolean tryHarder = map != null && map.containsKey(DecodeHint.TRY_HARDER);
        // With TRY_HARDER the step is height>>8 and up to every row is tried; without it the step
        // is height>>5 and at most 15 rows are tried. Example: height 480 without the hint gives
        // step 15 and rows 240, 225, 255, 210, 270 and so on. The first row outside the image ends
        // the search.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        for (int lineIndex = 0; lineIndex < maxLines; lineIndex++) {
            // alternate above and below the middle row, moving further out each time
            int rowNumber = (((lineIndex + 1) / 2) * ((lineIndex & 1) == 0 ? 1 : -1) * rowStep) + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                // A row that getRow cannot supply is skipped. The holder it returns is reused for
                // the next row.
                contextHolder = logUploader.getRow(contextHolder, rowNumber);
            } catch (BarcodeNotFoundException unused) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    // Reverses the shared holder in place; the next getRow call refills it before
                    // it is read again.
                    contextHolder.reverse();
                    if (map != null && map.containsKey(DecodeHint.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap enumMap = new EnumMap(DecodeHint.class);
                        // The hint is removed from a copy, so the caller's map is left as it was.
                        // map then stays this copy for all later rows and passes.
                        enumMap.putAll(map);
                        enumMap.remove(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                        map = enumMap;
                    }
                }
                try {
                    DecodeResult result = decodeScanLine(rowNumber, contextHolder, map);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataKey.ORIENTATION, 180);
                        ImagePoint[] points = result.points;
                        if (points != null) {
                            // mirror the points back because the row was reversed
                            float rowWidth = width;
                            ImagePoint first = points[0];
                            // Example: with width 640, a point at x 100 in the reversed row maps
                            // to 640 - 100 - 1 = 539. Only the first two points are mirrored, so a
                            // result needs at least two.
                            points[0] = new ImagePoint((rowWidth - first.x) - 1.0f, first.y);
                            ImagePoint second = points[1];
                            points[1] = new ImagePoint((rowWidth - second.x) - 1.0f, second.y);
                        }
                    }
                    return result;
                } catch (DecodeException unused2) {
                    // try the reversed row next
                }
            }
        }
        // Reached when every chosen row fails in both directions, or when the row walk leaves the
        // image.
        throw BarcodeNotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
    }
}

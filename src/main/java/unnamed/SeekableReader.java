/*
 * Lets a reader expose tp1 data, move to a position and read from input.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
  tp1 getSeekMap();
  void seekTo(long position);
  long read(y70 input) throws IOException;
}

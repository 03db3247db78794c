/*
 * Callback that writes content into a supplied output stream.
 */
package cache.core;

import java.io.IOException;
import java.io.OutputStream;

public interface WriterCallback {
    void writeTo(OutputStream stream) throws IOException;
}

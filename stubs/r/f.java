/*
 * Stands in for the OutputStream of okio.Buffer.outputStream() under its shortened name r.f
 * (GsonRequestBodyConverter writes the JSON through it): every write goes on to that stream.
 */
package r;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

public final class f extends OutputStream {
    private final OutputStream out;

    public f(Buffer buffer) {
        this.out = buffer.outputStream();
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}

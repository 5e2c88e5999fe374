/*
 * Stands in for okhttp3.RequestBody under its shortened name q.d0 (the @Body of
 * StudentApi.updateUserImage). It is a real RequestBody that hands everything on to the body it
 * wraps, so Retrofit sends it as it is.
 */
package q;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class d0 extends RequestBody {
    private final RequestBody body;

    public d0(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

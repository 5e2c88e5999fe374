package i.z;

import app.collection.Intrinsics;

import java.io.File;
import java.io.IOException;

/**
 * I/O failure on a file; the message names the file, an optional second file and an optional reason.
 */

public final class a extends IOException {
    // Bit 2 of the mask drops other, bit 4 drops reason.
    public a(File file, File other, String reason, int mask) {
        // Mask bits are tested before building the message. For example, mask 6 gives just the
        // file path, while mask 0 can give "a.txt -> b.txt: denied".
        super(buildMessage(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason));
    }

    private static String buildMessage(File file, File other, String reason) {
        // Only file is required; other and reason may be null.
        if (file == null) {
            Intrinsics.a("file");
            throw null;
        }
        StringBuilder sb = new StringBuilder(file.toString());

        if (other != null) {
            sb.append(" -> " + other);
        }

        if (reason != null) {
            sb.append(": " + reason);
        }

        String message = sb.toString();
        Intrinsics.a((Object) message, "sb.toString()");
        return message;
    }
}

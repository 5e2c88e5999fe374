/*
 * Static helpers that start a StringBuilder, finish it with one value and an ending, and inflate a
 * layout.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small shared steps of string building and view inflation.
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /**
     * Appends to the caller's builder and returns its whole text, so the builder keeps everything
     * written so far.
     */
    public static String appendStringAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The int is appended in decimal: newBuilder("Unit ") followed by appendIntAndBuild(b, 3, ":")
     * gives "Unit 3:".
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Inflates layout from parent's context into root. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // With attach true the inflater returns root; with attach false it returns the inflated
        // layout's own top view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}

/*
 * Wraps one private SharedPreferences file, opened from the given context, and offers boolean and
 * string reads plus a synchronous string write.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.collection.Intrinsics;

public final class AppPreferences {
    public SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app. The file name is
        // used exactly as written; any change to its spelling opens a different, empty file.
        this.sharedPreferences = context.getSharedPreferences("ISA_PERFERENCES", 0);
    }

    public final boolean getFlag(String str) {
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            // A missing key reads as false.
            return sharedPreferences2.getBoolean(str, false);
        }
        Intrinsics.a();
        throw null;
    }

    public final String getString(String str) {
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            // A missing key reads as an empty string, so callers cannot tell an absent key from a
            // stored empty value.
            return sharedPreferences2.getString(str, "");
        }
        Intrinsics.a();
        throw null;
    }

    public final boolean putString(String str, String str2) {
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            // commit writes on the calling thread and returns whether the write succeeded.
            return sharedPreferences2.edit().putString(str, str2).commit();
        }
        Intrinsics.a();
        throw null;
    }
}

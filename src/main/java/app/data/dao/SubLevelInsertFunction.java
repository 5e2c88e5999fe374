/*
 * Function1 that captures a StudentDaoImpl and seven strings at construction and, when invoked,
 * forwards them to MediaSessionCompat.a together with the invoke argument cast to Continuation,
 * returning whatever that call returns. The captured values are final, so every invocation passes
 * the same database and strings; only the continuation varies.
 */
package app.data.dao;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SubLevelInsertFunction implements Function1 {
    public SubLevelInsertFunction(StudentDaoImpl database, String sublevelId, String levelId, String title, String contentType, String description, String imageUrl, String videoUrl) {
        this.database = database;
        this.sublevelId = sublevelId;
        this.levelId = levelId;
        this.title = title;
        this.contentType = contentType;
        this.description = description;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    public final StudentDaoImpl database;
    public final String title;
    public final String videoUrl;
    public final String sublevelId;
    public final String levelId;
    public final String contentType;
    public final String description;
    public final String imageUrl;

    @Override
    public Object invoke(Object continuation) {
        // An argument that is not a Continuation fails the cast with ClassCastException; a null
        // argument passes the cast unchanged.
        return MediaSessionCompat.a(database, sublevelId, levelId, title, contentType, description, imageUrl, videoUrl, (Continuation) continuation);
    }

}

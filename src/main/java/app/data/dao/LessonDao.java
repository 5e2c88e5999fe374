/*
 * Declares the lesson-table operations: insert one, clear all, query by id, and a LiveData of the
 * first row.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.entities.LessonEntity;

import java.util.List;

/**
 * Data access for the lessons table.
 */
public interface LessonDao {
    void insert(LessonEntity lessons);

    void deleteAll();

    List<LessonEntity> getLessonsById(int id);

    LiveData<LessonEntity> getFirstLessonLive();
}

/*
 * Handles a tap on a book lesson card by reading the bound item's preview URL and task type and
 * routing the tap to the holder's listener. Quiz-type tasks go to openQuiz, and every other task
 * goes to openBook with the book id, the lowercased type, the enabled flag and an open-library
 * flag. A null preview URL makes the tap do nothing.
 */
package app.dashboard.holders;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.dashboard.DashboardItem;

public final class BookLessonClickListener implements View.OnClickListener {
    public final BookLessonViewHolder holder;
    public final DashboardItem item;
    public final boolean enabled;

    public BookLessonClickListener(BookLessonViewHolder bookLessonViewHolder, DashboardItem item, boolean enabled) {
        this.holder = bookLessonViewHolder;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        // The item must be a UnitDetailsItem, or the cast throws ClassCastException.
        UnitDetailsItem unitDetailsItem = (UnitDetailsItem) this.item;
        String preview_url = unitDetailsItem.getPreview_url();
        if (preview_url != null) {
            String task_type = unitDetailsItem.getTask_type();
            if (task_type != null) {
                // Task types are lowercased, so the match is case-insensitive: "QUIZ" routes like
                // "quiz", and a null type matches neither name and goes to openBook with an empty
                // type.
                task_type = task_type.toLowerCase();
            }
            // Quizzes open the placement test, every other lesson opens in the library
            if (!"book_quiz".equals(task_type)) {
                String task_type_ = unitDetailsItem.getTask_type();
                if (task_type_ != null) {
                    task_type_ = task_type_.toLowerCase();
                }
                if (!"quiz".equals(task_type_)) {
                    String book_id = unitDetailsItem.getBook_id();
                    if (book_id == null) {
                        // A missing book id is passed on as an empty string.
                        book_id = "";
                    }
                    String lesson_type = unitDetailsItem.getTask_type();
                    lesson_type = lesson_type != null ? lesson_type.toLowerCase() : "";
                    String open_library = unitDetailsItem.is_open_library();
                    // The open-library flag is true only for the exact string "1"; null is treated
                    // as "0", so null or "true" both give false.
                    this.holder.listener.openBook(book_id, preview_url, lesson_type, this.enabled, "1".equals(open_library != null ? open_library : "0"));
                    return;
                }
            }
            this.holder.listener.openQuiz(preview_url);
        }
    }
}

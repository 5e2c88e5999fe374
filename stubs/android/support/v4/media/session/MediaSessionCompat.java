/*
 * Unlike the support library's MediaSessionCompat, which wraps a media session, this class holds
 * only static helpers and has no session methods. Column lookup, transactions, switchMap and
 * launch pass straight to Room, lifecycle and kotlinx.coroutines. The text helpers do the work of
 * data binding's text adapter. The DAO overloads run delete-then-insert or read-then-update steps
 * as resumable suspend state machines.
 */
package android.support.v4.media.session;

import android.database.Cursor;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

import app.data.dao.LevelDao;
import app.data.dao.LevelInsertContinuation;
import app.data.dao.SetLoggedInUserContinuation;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.data.dao.SubLevelInsertContinuation;
import app.data.dao.UpdateStudentStatisticsContinuation;
import app.student.StatisticsSyncJob;
import app.student.StudentSyncJob;

import com.ralvovio.istartarabic.data.entities.LevelEntity;
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for the holder that the shrinker merged library and interface-default statics into
 * (the real androidx.media class has none of these, and the app uses no media session). Each
 * overload does the work of the function it stands for, handing on to the real library where
 * there is one. The suspend bodies are state machines over the continuation classes of
 * app.data.dao: a continuation that resumes calls back in with null arguments and its label marked
 * by the sign bit, and its fields hold what the next step needs.
 */
public final class MediaSessionCompat {
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";
    private static final Map<TextView, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private MediaSessionCompat() {
    }

    /**
     * androidx.room.util.CursorUtil.getColumnIndexOrThrow.
     */
    public static int a(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /**
     * androidx.room.RoomDatabaseKt.withTransaction: runs the suspend block in a transaction.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /**
     * LevelDao.insertLevel: replaces the level row, deleting any row with its id, then inserting it.
     */
    public static Object a(LevelDao dao, LevelEntity level, Continuation completion) {
        LevelInsertContinuation state;
        if (completion instanceof LevelInsertContinuation
                && (((LevelInsertContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LevelInsertContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LevelInsertContinuation(dao, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.levelEntity = level;
                state.label = 1;
                result = state.levelDao.deleteLevelById(level.getLevel_id(), state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.label = 2;
                result = state.levelDao.insert((LevelEntity) state.levelEntity, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * SubLevelDao.insertSubLevel: replaces the sub-level row, deleting any row with its id, then
     * inserting it.
     */
    public static Object a(SubLevelDao dao, SubLevelEntity subLevel, Continuation completion) {
        SubLevelInsertContinuation state;
        if (completion instanceof SubLevelInsertContinuation
                && (((SubLevelInsertContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SubLevelInsertContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubLevelInsertContinuation(dao, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.subLevelEntity = subLevel;
                state.label = 1;
                result = state.subLevelDao.deleteById(subLevel.getSublevel_id(), state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.label = 2;
                result = state.subLevelDao.insert((SubLevelEntity) state.subLevelEntity, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * StudentInfoDao.setLoggedInUser: the student becomes the only stored one (the app reads the
     * logged-in student as the first row).
     */
    public static Object a(StudentInfoDao dao, StudentInfoEntity student, Continuation completion) {
        SetLoggedInUserContinuation state;
        if (completion instanceof SetLoggedInUserContinuation
                && (((SetLoggedInUserContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SetLoggedInUserContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SetLoggedInUserContinuation(dao, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.spill1 = student;
                state.label = 1;
                result = state.dao.deleteAll(state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.label = 2;
                result = state.dao.insert((StudentInfoEntity) state.spill1, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * StudentInfoDao.updateStudentStatistics: reads the student by id and, when stored, writes the
     * last login time and the six totals into its row.
     */
    @SuppressWarnings("unchecked")
    public static Object a(StudentInfoDao dao, String studentId, String studentLastLoginTs,
                           String totalAssignmentCompleted, String totalAssignmentUncompleted, String totalTasks,
                           String totalQuizzes, String totalUnitsAndOpenLibrary, Continuation completion) {
        UpdateStudentStatisticsContinuation state;
        if (completion instanceof UpdateStudentStatisticsContinuation
                && (((UpdateStudentStatisticsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (UpdateStudentStatisticsContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UpdateStudentStatisticsContinuation(dao, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.spill1 = studentLastLoginTs;
                state.spill2 = totalAssignmentCompleted;
                state.spill3 = totalAssignmentUncompleted;
                state.spill4 = totalTasks;
                state.spill5 = totalQuizzes;
                state.spill6 = totalUnitsAndOpenLibrary;
                state.label = 1;
                result = state.dao.getStudentsById(studentId, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                List<StudentInfoEntity> students = (List<StudentInfoEntity>) result;
                if (students.isEmpty()) {
                    return Unit.INSTANCE;
                }
                StudentInfoEntity student = students.get(0);
                student.setStudent_last_login_ts((String) state.spill1);
                student.setTotal_assignment_completed((String) state.spill2);
                student.setTotal_assignment_uncompleted((String) state.spill3);
                student.setTotal_tasks((String) state.spill4);
                student.setTotal_quizzes((String) state.spill5);
                student.setTotal_uints_and_open_library((String) state.spill6);
                state.label = 2;
                result = state.dao.update(student, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }

    /**
     * kotlinx.coroutines.launch(scope, context) { job(this) } for StudentSyncJob. Mask bit 1 stands
     * for a defaulted context.
     */
    public static Job b(CoroutineScope scope, CoroutineContext context, StudentSyncJob job, int mask) {
        return launch(scope, context, mask, job::invoke);
    }

    /**
     * kotlinx.coroutines.launch(scope, context) { job(this) } for StatisticsSyncJob. Mask bit 1
     * stands for a defaulted context.
     */
    public static Job b(CoroutineScope scope, CoroutineContext context, StatisticsSyncJob job, int mask) {
        return launch(scope, context, mask, job::invoke);
    }

    private static Job launch(CoroutineScope scope, CoroutineContext context, int mask,
                              Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /**
     * androidx.lifecycle.Transformations.switchMap: a LiveData that follows the LiveData the
     * function gives for each value of source.
     */
    public static <X, Y> LiveData<Y> a(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction::apply);
    }

    /**
     * androidx.databinding.adapters.TextViewBindingAdapter.setText: sets the text only when its
     * contents differ, so a two-way binding neither loops nor moves the cursor.
     */
    public static void a(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!contentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean contentsChanged(CharSequence text, CharSequence oldText) {
        if ((text == null) != (oldText == null)) {
            return true;
        } else if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != oldText.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != oldText.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher: replaces the view's
     * binding text watcher with one that tells textAttrChanged of every text change. The
     * before/on/after-text-changed callbacks are null at every call site.
     */
    public static void a(TextView view, Object beforeTextChanged, Object onTextChanged, Object afterTextChanged,
                         InverseBindingListener textAttrChanged) {
        // The three callback arguments are ignored here, unlike data binding's adapter, which
        // forwards each non-null one from its watcher. Watchers are also kept in a static
        // WeakHashMap keyed by view rather than in the view's tag.
        TextWatcher newWatcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher oldWatcher = newWatcher == null ? TEXT_WATCHERS.remove(view) : TEXT_WATCHERS.put(view, newWatcher);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    /**
     * androidx.databinding.adapters.TextViewBindingAdapter.getTextString.
     */
    public static String c(TextView view) {
        return view.getText().toString();
    }
}

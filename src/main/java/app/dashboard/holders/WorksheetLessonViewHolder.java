/*
 * Builds the dashboard card holder for the row layout next_worksheet_lesson_item. Callers go
 * through the shared Companion: create inflates the layout for the given parent and passes it to
 * the constructor. The constructor keeps only the dashboard callbacks, which PreviewClickListener
 * later reads through holder.listener to call openPreview.
 */
package app.dashboard.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;
import app.cards.CardViewHolder;
import app.dashboard.DashboardCallbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.collection.Intrinsics;

public final class WorksheetLessonViewHolder extends CardViewHolder {
    /**
     * Single shared Companion, reached as WorksheetLessonViewHolder.companion, through which
     * callers obtain create.
     */
    public static final Companion companion = new Companion(null);
    public final DashboardCallbacks listener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Arguments are checked in order (parent, glide, context, token, listener), and the first
         * null one ends in throw null, which in Java raises NullPointerException, so no view is
         * inflated.
         */
        public final WorksheetLessonViewHolder create(ViewGroup viewGroup, RequestManager glide, FragmentActivity context, String str, DashboardCallbacks dashboardCallbacks) {
            if (viewGroup == null) {
                Intrinsics.a("parent");
                throw null;
            } else if (glide == null) {
                Intrinsics.a("glide");
                throw null;
            } else if (context == null) {
                Intrinsics.a("context");
                throw null;
            } else if (str == null) {
                Intrinsics.a("token");
                throw null;
            } else if (dashboardCallbacks != null) {
                // Inflating with attachToRoot false returns the new row without adding it to
                // viewGroup, while still letting the parent shape its layout params.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.next_worksheet_lesson_item, viewGroup, false);
                Object instance = WorksheetLessonViewHolder.companion;
                Intrinsics.a(view, "view");
                return new WorksheetLessonViewHolder(context, view, glide, str, dashboardCallbacks);
            } else {
                Intrinsics.a("listener");
                throw null;
            }
        }
    }

    public WorksheetLessonViewHolder(FragmentActivity context, View view, RequestManager glide, String str, DashboardCallbacks dashboardCallbacks) {
        // Java requires the super call first, so CardViewHolder receives context and view before
        // any of the null checks below run.
        super(context, view);
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        } else if (view == null) {
            Intrinsics.a("itemView");
            throw null;
        } else if (glide == null) {
            Intrinsics.a("glide");
            throw null;
        } else if (str == null) {
            Intrinsics.a("token");
            throw null;
        } else if (dashboardCallbacks != null) {
            // Of the five arguments, only the callbacks are stored; glide and token must be
            // non-null but are not kept by this class.
            this.listener = dashboardCallbacks;
        } else {
            Intrinsics.a("listener");
            throw null;
        }
    }
}

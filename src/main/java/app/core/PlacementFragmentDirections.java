package app.core;

import com.ralvovio.istartarabic.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

@i.h(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/ralvovio/istartarabic/PlacementFragmentDirections;", "", "()V", "Companion", "app_release"}, mv = {1, 1, 16})
public final class PlacementFragmentDirections {
    public static final Companion Companion = new Companion(null);
    /** The same factory, as Kotlin reaches it (there the nested class hides the Companion field). */
    public static final Companion companion = Companion;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final NavDirections actionToDashboard() {
            return new ActionOnlyNavDirections(R.id.action_to_dashboard);
        }
    }
}

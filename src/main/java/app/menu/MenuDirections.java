package app.menu;

import com.ralvovio.istartarabic.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i.h;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@h(d1 = {
        "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {
        "Lcom/ralvovio/istartarabic/vvm/menu/MenuFragmentDirections;",
        "",
        "()V",
        "Companion",
        "app_release"}, mv = {1, 1, 16})
public final class MenuDirections {
    public static final MenuDirections.Companion companion = new MenuDirections.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public final NavDirections actionToHomeworks() {
            return new ActionOnlyNavDirections(R.id.action_to_homeworks);
        }

        public final NavDirections actionToReports() {
            return new ActionOnlyNavDirections(R.id.action_to_reports);
        }

        public final NavDirections actionToUnits() {
            return new ActionOnlyNavDirections(R.id.action_to_units);
        }

        public final NavDirections actionToDashboard() {
            return new ActionOnlyNavDirections(R.id.action__to_dashboard);
        }

        public final NavDirections actionToOpenLibrary() {
            return new ActionOnlyNavDirections(R.id.action_to_openLibrary);
        }

        public final NavDirections actionToSaveForLater() {
            return new ActionOnlyNavDirections(R.id.action_to_saveForLater);
        }

        public final NavDirections actionToSettings() {
            return new ActionOnlyNavDirections(R.id.action_to_settings);
        }

        public final NavDirections actionToGames() {
            return new ActionOnlyNavDirections(R.id.action_to_games);
        }
    }
}

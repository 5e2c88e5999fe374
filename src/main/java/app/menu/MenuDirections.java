package app.menu;

import com.ralvovio.istartarabic.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i.h;

import n.s.l;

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

        public final l actionToHomeworks() {
            return new n.s.a(R.id.action_to_homeworks);
        }

        public final l actionToReports() {
            return new n.s.a(R.id.action_to_reports);
        }

        public final l actionToUnits() {
            return new n.s.a(R.id.action_to_units);
        }

        public final l actionToDashboard() {
            return new n.s.a(R.id.action__to_dashboard);
        }

        public final l actionToOpenLibrary() {
            return new n.s.a(R.id.action_to_openLibrary);
        }

        public final l actionToSaveForLater() {
            return new n.s.a(R.id.action_to_saveForLater);
        }

        public final l actionToSettings() {
            return new n.s.a(R.id.action_to_settings);
        }

        public final l actionToGames() {
            return new n.s.a(R.id.action_to_games);
        }
    }
}

package app.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import i.h;
import kotlin.jvm.internal.DefaultConstructorMarker;

@h(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/splash/SplashFragmentDirections;", "", "()V", "Companion", "app_release"}, mv = {1, 1, 16})
public final class SplashDirections {
    public static final SplashDirections.Companion companion = new SplashDirections.Companion(null);

    public static final class Companion {
        public final NavDirections toGoToLogin() {
            return new ActionOnlyNavDirections(R.id.action_go_to_login);
        }

        public final NavDirections toDashboard() {
            return new ActionOnlyNavDirections(R.id.action_to_dashboard);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

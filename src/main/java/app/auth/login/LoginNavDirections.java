package app.auth.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import i.h;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@h(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00042\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005", d2 = {"Lcom/ralvovio/istartarabic/vvm/auth/login/LoginFragmentDirections;",
        "", "()V", "ActionToPlacement", "Companion", "app_release"}, mv = {1, 1, 16})
public final class LoginNavDirections {
    public static final Actions Companion = new Actions(null);
    /** The same factory, under the name the login screen calls it. */
    public static final Actions actions = Companion;

    public static final class ActionToPlacement implements NavDirections {
        public final String url;
        public final String token;
        public final boolean isLandscape;
        public final boolean showToolbar;

        public ActionToPlacement(String url, String token, boolean isLandscape, boolean showToolbar) {
            this.url = url;
            this.token = token;
            this.isLandscape = isLandscape;
            this.showToolbar = showToolbar;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("token", this.token);
            bundle.putBoolean("isLandscape", this.isLandscape);
            bundle.putBoolean("showToolbar", this.showToolbar);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_placement;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToPlacement) {
                    ActionToPlacement actionToPlacement = (ActionToPlacement) obj;
                    if (Intrinsics.areEqual(this.url, actionToPlacement.url) && Intrinsics.areEqual(this.token, actionToPlacement.token) && this.isLandscape == actionToPlacement.isLandscape && this.showToolbar == actionToPlacement.showToolbar) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            int result = (url != null ? url.hashCode() : 0) * 31;
            String token = this.token;
            result = (result + (token != null ? token.hashCode() : 0)) * 31;
            result = (result + (this.isLandscape ? 1 : 0)) * 31;
            return result + (this.showToolbar ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionToPlacement(url=");
            sb.append(this.url);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(", isLandscape=");
            sb.append(this.isLandscape);
            sb.append(", showToolbar=");
            sb.append(this.showToolbar);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Actions {
        public Actions(DefaultConstructorMarker marker) {
        }

        public final NavDirections actionToPlacement(String url, String token, boolean isLandscape, boolean showToolbar) {
            return new ActionToPlacement(url, token, isLandscape, showToolbar);
        }

        public final NavDirections actionGoToForgetPassFragment() {
            return new ActionOnlyNavDirections(R.id.action_go_to_forgetPassFragment);
        }

        public final NavDirections actionToDashboard() {
            return new ActionOnlyNavDirections(R.id.action_to_dashboard);
        }
    }
}

package androidx.databinding.library;

/**
 * Stands in for the R class of the data binding runtime library (not a dependency). Its id
 * dataBinding, the view tag key under which a root view keeps its binding, is the app's R.id
 * dataBinding (res/values/ids.xml, pinned to this number in res/values/public.xml).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static int dataBinding = app.core.ViewIds.dataBinding;

        private id() {
        }
    }
}

/*
 * Stands in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2) under its shortened
 * name o.a.j.b.a: a() = AndroidSchedulers.mainThread().
 */
package o.a.j.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}

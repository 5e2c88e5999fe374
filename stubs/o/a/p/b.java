/*
 * Stands in for io.reactivex.schedulers.Schedulers (RxJava 2) under its shortened name o.a.p.b:
 * a() = Schedulers.io().
 */
package o.a.p;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b {
    private b() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}

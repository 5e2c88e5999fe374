/*
 * Stands in for io.reactivex.Observable (RxJava 2) under its shortened name o.a.e, the return type of
 * every StudentApi method. It is a real Observable handing each subscription on to the source it
 * wraps, so Kotlin callers use the real subscribeOn/observeOn/subscribe and Java callers the
 * shortened members below: b = subscribeOn, a(Scheduler) = observeOn, a(Observer) = subscribe,
 * c = subscribeWith.
 */
package o.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class e<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public e(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final e<T> b(Scheduler scheduler) {
        return new e<>(subscribeOn(scheduler));
    }

    public final e<T> a(Scheduler scheduler) {
        return new e<>(observeOn(scheduler));
    }

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final <E extends Observer<? super T>> E c(E observer) {
        return subscribeWith(observer);
    }
}

package i.a.a.a.u0.m;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.time.MeasureKt;

/**
 * Stands in for a kotlin-reflect class under its shortened name, into which the shrinker merged two
 * Koin statics: a(definition) is koin-androidx-viewmodel 2.0.1's BeanDefinition.setIsViewModel(), and
 * b(code) is koin-core's measureDurationOnly(code); both hand on to the real functions. c(text) is
 * the app's own String.isNumeric() (app/core/Strings.kt), merged here too. a(context, block, mask, marker)
 * is kotlinx-coroutines' runBlocking in its default-argument form: bit 1 of mask leaves the context out.
 */
public final class z0 {
    private z0() {
    }

    public static void a(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }

    public static double b(Function0<Unit> code) {
        return MeasureKt.measureDurationOnly(code);
    }

    public static boolean c(String text) {
        return app.core.StringsKt.isNumeric(text);
    }

    public static <T> T a(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                          int mask, Object marker) {
        try {
            return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

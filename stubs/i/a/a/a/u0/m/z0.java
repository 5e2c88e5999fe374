package i.a.a.a.u0.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.time.MeasureKt;

/**
 * Stands in for a kotlin-reflect class under its shortened name, into which the shrinker merged two
 * Koin statics: a(definition) is koin-androidx-viewmodel 2.0.1's BeanDefinition.setIsViewModel(), and
 * b(code) is koin-core's measureDurationOnly(code); both hand on to the real functions. c(text) is
 * the app's own String.isNumeric() (app/core/Strings.kt), merged here too.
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
}

/*
 * Makes a SaveForLaterPageSource for the container. invoke checks both arguments, resolves the
 * SaveForLaterInfoDao by class and hands it to a new page source each time. The parameters object
 * is not read past its null check.
 */
package app.di;

import app.data.dao.SaveForLaterInfoDao;
import app.data.datasource.favorites.SaveForLaterPageSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new SaveForLaterPageSource per invoke from the SaveForLaterInfoDao in the scope.
 */
public final class SaveForLaterPageSourceDefinition extends Lambda implements Function2 {
    public static final SaveForLaterPageSourceDefinition INSTANCE = new SaveForLaterPageSourceDefinition();

    public SaveForLaterPageSourceDefinition() {
        // Arity two for the Kotlin Lambda base.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SaveForLaterPageSource invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw instead of a value; the receiver is checked
        // first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The lookup carries no qualifier and no parameters; any SaveForLaterInfoDao the scope
            // yields for that class is used.
            return new SaveForLaterPageSource((SaveForLaterInfoDao) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class), null, null));
        } else {
            Intrinsics.a("it");
            // throw null raises a NullPointerException here.
            throw null;
        }
    }
}

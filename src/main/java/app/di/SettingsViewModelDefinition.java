/*
 * Koin definition whose invoke builds the SettingsViewModel and declares SettingsViewModel as its
 * return type instead of Object. Callers that hold the concrete class get the typed result without
 * a cast.
 */
package app.di;

import android.app.Application;
import app.data.prefs.AppPreferences;
import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;
import app.student.StudentRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 that builds a new SettingsViewModel on each invoke from the Application, AppPreferences
 * and StudentRepository in the scope.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    /**
     * No fields, so every user can share this single instance.
     */
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    /**
     * The narrower return type still satisfies Function2, since the bridge through the interface
     * returns Object.
     */
    @Override // kotlin.jvm.functions.Function2
    public final SettingsViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null scope or a null parameters holder ends in throw null after the Intrinsics.a call,
        // so no view model is built.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Arguments are positional and must follow the SettingsViewModel constructor order.
            return new SettingsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
        } else {
            // The holder is only null-checked and never read, so any parameters passed by the
            // caller are ignored.
            Intrinsics.a("it");
            throw null;
        }
    }
}

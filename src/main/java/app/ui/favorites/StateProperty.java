/*
 * Reflective reference to the state property of SaveForLaterDataSource. get returns that field of
 * the given source, and the remaining overrides give the name, the owning Kotlin class and a
 * getter signature returning MutableLiveData. The single INSTANCE is stateless, so it can be
 * shared.
 */
package app.ui.favorites;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import app.data.datasource.favorites.SaveForLaterDataSource;

public final class StateProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new StateProperty();

    @Override
    public Object get(Object obj) {
        // The field is read directly, without calling a getter.
        return ((SaveForLaterDataSource) obj).state;
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(SaveForLaterDataSource.class);
    }

    @Override
    public String f() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }
}

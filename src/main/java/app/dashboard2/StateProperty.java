/*
 * Describes the state field of NotificationDataSource as one shared Kotlin property reference,
 * held in INSTANCE, that reads the field and reports its name, owner and getter signature.
 */
package app.dashboard2;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class StateProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // Because of the cast, a receiver that is not a NotificationDataSource throws
        // ClassCastException.
        return ((NotificationDataSource) receiver).state;
    }

    @Override
    public String a() {
        return "state";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(NotificationDataSource.class);
    }

    @Override
    public String f() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new StateProperty();
    }
}

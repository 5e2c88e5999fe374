/*
 * Provides a Kotlin property reference for the totalRows field of NotificationDataSource; the
 * static initializer creates the single INSTANCE, and the overrides return the value, name, owner
 * and getter signature.
 */
package app.dashboard2;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class TotalRowsProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE;

    @Override
    public Object get(final Object receiver) {
        // Reads the field directly rather than through the getter named by f.
        return ((NotificationDataSource) receiver).totalRows;
    }

    @Override
    public String a() {
        return "totalRows";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(NotificationDataSource.class);
    }

    @Override
    public String f() {
        return "getTotalRows()Landroidx/lifecycle/MutableLiveData;";
    }

    static {
        INSTANCE = new TotalRowsProperty();
    }
}

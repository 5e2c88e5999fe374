/*
 * Exposes a games data source's servingUrl LiveData as a property reference, which the repository
 * passes to switchMap so the URL stream follows the newest source.
 */
package app.games.repository;

import app.data.datasource.games.GameItemDataSource;

import app.collection.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class ServingUrlProperty extends PropertyReference1 {

    public static final KProperty1 INSTANCE = new ServingUrlProperty();

    @Override
    public Object get(Object _this) {
        // The cast throws ClassCastException for anything other than a games data source.
        return ((GameItemDataSource) _this).servingUrl;
    }

    @Override
    public String a() {
        return "servingUrl";
    }

    @Override
    public KDeclarationContainer e() {
        return Reflection.getOrCreateKotlinClass(GameItemDataSource.class);
    }

    @Override
    public String f() {
        return "getServingUrl()Landroidx/lifecycle/MutableLiveData;";
    }
}

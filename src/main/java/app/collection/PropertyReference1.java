/*
 * getName, getOwner and getSignature return whatever a(), e() and f() return, so a subclass fills
 * in only those three; every other KProperty1 behaviour comes from the Kotlin runtime superclass.
 */
package app.collection;

import kotlin.reflect.KDeclarationContainer;

/**
 * The project's name for Kotlin's kotlin.jvm.internal.PropertyReference1 (a reference to a
 * property, as in DataSource::state), with its shortened members: a() is getName, e() getOwner
 * and f() getSignature. It is the real class, so a reference is a real KProperty1 and Function1.
 */
public abstract class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1 {

    public abstract String a();

    public abstract KDeclarationContainer e();

    public abstract String f();

    @Override
    public String getName() {
        return a();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return e();
    }

    @Override
    public String getSignature() {
        return f();
    }
}

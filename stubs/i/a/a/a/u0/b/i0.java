package i.a.a.a.u0.b;

/**
 * Stands in for a kotlin-reflect descriptor type (kotlin.reflect.jvm.internal.impl.descriptors.*)
 * under its shortened name. kotlin-reflect is not a dependency and the shortened name does not say
 * which descriptor it was; unnamed.ValueSupplier only casts to it, and nothing calls it.
 */
public interface i0 {
}

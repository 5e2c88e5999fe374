package i;

/**
 * Stands in for kotlin.Lazy under its shortened name. It is the real interface, so a value made by
 * o.a.j.a.a.a is read as an i.e by some callers and as a kotlin.Lazy by others.
 */
public interface e<T> extends kotlin.Lazy<T> {
}

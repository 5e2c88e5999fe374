/*
 * A subclass of i.y.c.a with no members of its own, so it inherits addSuppressed unchanged.
 */
package i.y.d;

public class a extends i.y.c.a {
}

/*
 * Two constants, TOP_DOWN with ordinal 0 and BOTTOM_UP with ordinal 1, which class c maps to
 * switch case numbers.
 */
package i.z;

public enum d {
    TOP_DOWN,
    BOTTOM_UP;
}

/*
 * Copies a collection's elements into an object array, either a new one or one the caller
 * supplies. The internal entry points deal with the empty case first and hand every other case to
 * one of the two toArrayImpl overloads. Both overloads walk the iterator instead of trusting size.
 * They grow the result when the iterator yields more elements than size promised, and trim it when
 * it yields fewer.
 */
package app.collection

import java.util.Arrays

/**
 * One shared zero-length array, returned for every empty collection, so empty results allocate
 * nothing and all callers get the same instance.
 */
private val EMPTY: Array<Any?> = arrayOfNulls(0)

// Largest size a growing copy may reach.
private const val MAX_SIZE = Int.MAX_VALUE - 2

internal fun Collection<*>.toArray(): Array<Any?> =
    when (size) {
        0 -> EMPTY
        else -> {
            toArrayImpl()
        }
    }

internal fun Collection<*>.toArrayInto(destination: Array<Any?>?): Array<Any?> {
    // The null check runs before size is read, so a null destination fails even when the
    // collection is empty.
    if (destination == null) throw NullPointerException()
    return when (size) {
        0 -> {
            // When there are no elements, slot 0 of the caller's array is set to null to mark
            // where the copied elements end.
            if (destination.isNotEmpty()) destination[0] = null

            destination
        }

        else -> {
            toArrayImpl(destination)
        }
    }
}

// Copies while iterating, so a collection whose size changes meanwhile is still handled.
private fun Collection<*>.toArrayImpl(): Array<Any?> {
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half, capped at MAX_SIZE.
            var newSize = (i * 3 + 1) ushr 1
            // newSize is normally about 1.5 times i, for example i = 10 gives (31 ushr 1) = 15; it
            // is only less than or equal to i when i * 3 + 1 has overflowed, and then it jumps
            // straight to MAX_SIZE, or throws once i has already reached MAX_SIZE.
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The iterator ran out before size was reached, so the array is trimmed to what was
            // read; for example, size 5 with 3 elements gives length 3.
            return Arrays.copyOf(result, i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Collection<*>.toArrayImpl(destination: Array<Any?>): Array<Any?> {
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (destination.isNotEmpty()) destination[0] = null
        return destination
    }
    // A too-small destination is replaced through reflection by a new array of the same runtime
    // component type, so a String array stays a String array.
    var result: Array<Any?> =
        if (size <= destination.size) destination
        else java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half, capped at MAX_SIZE.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            if (result === destination) {
                // Mark the end of the copied elements in the caller's array.
                destination[i] = null
                return destination
            }
            // The array is not the caller's here, because it was newly allocated or grown, so it
            // is trimmed to the i elements copied instead of being null-marked.
            return Arrays.copyOf(result, i)
        }
    }
}

/*
 * Converts key/value pairs into an Android Bundle by matching each value's runtime type to the
 * matching typed put method. The checks run in order, so specific types win over broader ones:
 * scalars first, then Bundle, CharSequence and Parcelable, then primitive arrays, then object
 * arrays by element type, and last Serializable, IBinder, Size and SizeF. Any other value throws
 * IllegalArgumentException naming its type and key.
 */
package bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * A paired key-value set of arguments. Values could be of any supported types.
 */
typealias Arg = Pair<String, Any?>

/**
 * Returns a new [Bundle] with the given key/value pairs as elements.
 */
fun bundleOf(vararg pairs: Arg): Bundle {
    // The pair count only sizes the Bundle; a repeated key keeps just its last value, because each
    // put replaces the earlier entry.
    return Bundle(pairs.size).apply {
        pairs.forEach { (key, value) ->
            when (value) {
                null -> putString(key, null) // Any nullable type will suffice.
                // Scalars
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)

                // References
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)

                // Scalar arrays
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)

                // Reference arrays
                is Array<*> -> {
                    // Only non-primitive arrays reach this branch, so componentType is never null
                    // here; for example, an Array<String> gives String and takes the string-array
                    // branch.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            putParcelableArray(key, value as Array<Parcelable>)
                        }
                        // String is tested before CharSequence, so an Array<String> is stored as a
                        // string array and not as a CharSequence array.
                        String::class.java.isAssignableFrom(componentType) -> {
                            putStringArray(key, value as Array<String?>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            putCharSequenceArray(key, value as Array<CharSequence?>)
                        }
                        // An array of any other Serializable element type, such as Array<Int>, is
                        // stored whole as one serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(key, value)
                        }
                        else -> {
                            // Reached for element types that pass none of the checks above.
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                }

                // Last resort. Also we must check this after Array<*> as all arrays are serializable.
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)

                else -> {
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }
}

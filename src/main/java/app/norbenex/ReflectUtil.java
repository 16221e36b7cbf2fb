/*
 * Finds a declared method or field by name, starting at the target's runtime class and moving up
 * the superclasses, makes it accessible and uses it on the target. The first match wins, so a
 * subclass member hides one of the same name higher up. Any reflective failure other than a member
 * missing from one class is rethrown as IllegalStateException.
 */
package app.norbenex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflective access to non-public members, searched from the object's class up its superclasses. */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    /**
     * Matches the three parameter types exactly as declared; an exception thrown by the method
     * itself arrives wrapped and is rethrown as IllegalStateException carrying the name. The cast
     * throws ClassCastException for a result of another type, while null passes.
     */
    public static <T> T invokeMethod(Object target, String name, Class<T> returnType, Class<?> type1, Object arg1,
                                     Class<?> type2, Object arg2, Class<?> type3, Object arg3) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, type1, type2, type3);
                method.setAccessible(true);
                return returnType.cast(method.invoke(target, arg1, arg2, arg3));
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + target.getClass());
    }

    public static Field field(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class up to Object declares the field.
        throw new IllegalStateException("No field " + name + " in " + target.getClass());
    }

    public static Object getField(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static void setField(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }
}

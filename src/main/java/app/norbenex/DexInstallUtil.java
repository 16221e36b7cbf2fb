/*
 * Adds one archive's dex files to a class loader by reading its pathList field and replacing that
 * list's dexElements with a longer array, and removes them by rebuilding the array without the
 * matching elements. Elements come from the V19 factory, which takes an optimized directory, or
 * from the V14 creator when that throws IllegalStateException.
 */
package app.norbenex;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Set;

/**
 * Adds an archive's dex files to the path list of a class loader (its dexElements), and takes them out.
 */
public final class DexInstallUtil {
    private DexInstallUtil() {
    }

    public static ElementsFactory elementsFactory() {
        return new V19ElementsFactory();
    }

    public static ElementsCreator elementsCreator() {
        return new V14ElementsFactory();
    }

    public static boolean installDexes(ClassLoader classLoader, File zipFile, File optDirectory, boolean isMainProcess,
                                       ElementsFactory factory, String tag, ElementsCreator creator) {
        Object pathList = ReflectUtil.getField(classLoader, "pathList");
        ArrayList<File> files = new ArrayList<File>();
        files.add(zipFile);
        ArrayList<IOException> errors = new ArrayList<IOException>();
        Object[] added;
        try {
            added = factory.makePathElements(pathList, files, optDirectory, errors);
        } catch (IllegalStateException e) {
            // The platform's path list has no method taking an optimized directory.
            added = creator.makePathElements(pathList, files, errors);
        }
        // IO errors are only logged; the elements that were built are still added, and the result
        // reports whether any error happened.
        for (IOException error : errors) {
            Log.w(tag, "Could not add " + zipFile, error);
        }
        Object[] current = (Object[]) ReflectUtil.getField(pathList, "dexElements");
        // The new array keeps the runtime element type of the old one so setField can store it;
        // with 3 current and 1 added element, the archive's element lands at index 3, after those
        // already there.
        Object[] joined = (Object[]) Array.newInstance(current.getClass().getComponentType(), current.length + added.length);
        System.arraycopy(current, 0, joined, 0, current.length);
        System.arraycopy(added, 0, joined, current.length, added.length);
        ReflectUtil.setField(pathList, "dexElements", joined);
        return errors.isEmpty();
    }

    public static void clearDexes(ClassLoader classLoader, Set<File> dexes) {
        Object pathList = ReflectUtil.getField(classLoader, "pathList");
        Object[] current = (Object[]) ReflectUtil.getField(pathList, "dexElements");
        ArrayList<Object> kept = new ArrayList<Object>();
        for (Object element : current) {
            if (!dexes.contains(ReflectUtil.getField(element, "path"))) {
                kept.add(element);
            }
        }
        // A zero-length array of the element type makes toArray return that type rather than
        // Object[].
        ReflectUtil.setField(pathList, "dexElements", kept.toArray((Object[]) Array.newInstance(current.getClass().getComponentType(), 0)));
    }
}

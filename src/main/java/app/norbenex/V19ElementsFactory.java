package app.norbenex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds path elements by reflectively calling the dex path list's makePathElements(List, File,
 * List) with the files, the optimized directory and the exception list, and returns the resulting
 * Object array.
 */
public final class V19ElementsFactory implements ElementsFactory {
    public V19ElementsFactory() {
    }
    @Override
    public Object[] makePathElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) {
        return ReflectUtil.invokeMethod(dexPathList, "makePathElements", Object[].class, List.class, files, File.class, optimizedDirectory, List.class, suppressedExceptions);
    }
}

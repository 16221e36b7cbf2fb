/*
 * Builds path elements by reflectively calling makePathElements on the dex path list with the file
 * list, a null File argument and the exception list.
 */
package app.norbenex;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class V14ElementsFactory implements ElementsCreator {
    public V14ElementsFactory() {
    }
    @Override
    public Object[] makePathElements(Object dexPathList, List<File> files, List<IOException> suppressedExceptions) {
        return ReflectUtil.invokeMethod(dexPathList, "makePathElements", Object[].class, List.class, files, File.class, null, List.class, suppressedExceptions);
    }
}

package app.norbenex;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Builds class-loader path elements for a list of files, without an optimized directory.
 */
public interface ElementsCreator {
    Object[] makePathElements(Object dexPathList, List<File> files, List<IOException> suppressedExceptions);
}

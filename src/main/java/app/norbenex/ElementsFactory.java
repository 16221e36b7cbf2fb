/*
 * Abstracts creating the element array of a dex path list object from a list of files, by
 * reflection in its implementations.
 */
package app.norbenex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public interface ElementsFactory {
    Object[] makePathElements(Object dexPathList, ArrayList<File> files, 
File optimizedDirectory, ArrayList<IOException> suppressedExceptions);
}

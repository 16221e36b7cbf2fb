package app.norbenex;

import java.io.File;
import java.util.Set;

/** Adds the dex files of an archive to a class loader, and takes them out again. */
public interface DexInstaller {
    boolean install(ClassLoader classLoader, File zipFile, File optDirectory, boolean isMainProcess);

    void clearDexes(ClassLoader classLoader, Set<File> dexes);
}

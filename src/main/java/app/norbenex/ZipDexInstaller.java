/*
 * DexInstaller that hands all work to DexInstallUtil. It installs dexes from a zip file using the
 * factory and creator that DexInstallUtil supplies, and it clears given dexes from a class loader.
 */
package app.norbenex;

import java.io.File;
import java.util.Set;

public final class ZipDexInstaller implements DexInstaller {
    @Override
    public boolean install(ClassLoader classLoader, 
File zipFile, File optDirectory, boolean isMainProcess) {
        return DexInstallUtil.installDexes(classLoader, zipFile, optDirectory, isMainProcess, DexInstallUtil.elementsFactory(), "zip", DexInstallUtil.elementsCreator());
    }

    @Override
    public void clearDexes(ClassLoader classLoader, Set<File> dexes) {
        DexInstallUtil.clearDexes(classLoader, dexes);
    }
}

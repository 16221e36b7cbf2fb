// Stand-in for the PayU SDK (not served): PayU's logo service cannot be reached, so no logo is ever delivered.
package com.payumoney.graphics;

import images.ImageLoadCallback;

public class AssetDownloadManager {
    private static final AssetDownloadManager INSTANCE = new AssetDownloadManager();

    public static AssetDownloadManager getInstance() { return INSTANCE; }

    public void loadBankLogo(String bankCode, ImageLoadCallback callback) {
    }

    public void loadCardLogo(String cardKey, ImageLoadCallback callback) {
    }
}

/*
 * Keeps one process-wide instance that connects a Volley ImageLoader to a DiskBitmapCache,
 * prefetches a fixed set of logos for the configured SDK flavor, and loads single logos for
 * callers with bundled fallbacks. getInstance must run first, because it stores the flavor that
 * loadAssetsForSdk reads and the environment that every AssetUrls call reads. Each prefetch method
 * requests URLs only so the results are stored through the ImageLoader's cache. Each also sets a
 * flag, so it queues its requests at most once per instance. The load methods pass either the
 * downloaded bitmap or a default drawable to an ImageLoadCallback.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import app.resources.R;
import common.ImageLoadCallback;

import display.Density;

import com.android.volley.toolbox.Volley;

import network.HttpStackProvider;

import com.android.volley.RequestQueue;

import java.util.ArrayList;

public class LogoManager {
    public static LogoManager instance;
    /**
     * Static and overwritten by every constructor call; getContext returns it, and the error
     * handlers in the load methods use it to reach resources.
     */
    public static Context appContext;
    public static String sdkFlavor;

    public RequestQueue requestCache;
    public ImageLoader imageLoader;
    public ImageLoader.ImageCache imageCache;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk space for cached logos.
     */
    public static int diskCacheSize = 10 * 1024 * 1024;
    public static Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.PNG;
    /**
     * Bitmap.compress ignores the quality value for lossless PNG, so 100 has an effect only if
     * imageFormat changes.
     */
    public static int imageQuality = 100;

    /**
     * Built lazily by the prefetch methods; the two core lists are shared by loadCoreAssets and
     * loadPlugAssets.
     */
    public ArrayList<String> coreCardBrands = null;
    public ArrayList<String> coreBankIds = null;
    public ArrayList<String> flashCardBrands = null;
    public ArrayList<String> flashBankIds = null;
    public Density density = null;

    /**
     * Each flag is set as soon as its requests are queued, not when they finish, so a later call
     * on the same instance does not retry a failed download.
     */
    public boolean coreLoaded = false;
    public boolean flashLoaded = false;
    public boolean plugLoaded = false;

    public LogoManager(Context context) {
        appContext = context;
        // requestCache is still null at this point, so createCache builds a new queue on the
        // application context.
        this.requestCache = createCache();
        this.imageCache = new DiskBitmapCache(appContext, appContext.getPackageCodePath(), diskCacheSize, imageFormat, imageQuality);
        RequestQueue q = Volley.newRequestQueue(context, HttpStackProvider.getHttpStack());
        // The loader uses its own queue q, built with the same HTTP stack, and stores decoded
        // bitmaps through imageCache.
        this.imageLoader = new ImageLoader(q, imageCache);
        this.density = AssetUrls.getDensity(appContext);
    }
    /**
     * Only the first call's arguments count; later calls return the existing instance and ignore
     * context, sdk and environment. The constructor builds no URL, so setting the environment
     * after it still comes before any URL is built.
     */
    public static synchronized LogoManager getInstance(Context context, String sdk, String environment) {
        if(instance == null) {
            instance = new LogoManager(context);
            sdkFlavor = sdk;
            AssetUrls.setEnvironment(environment);
        }
        return instance;
    }

    public void loadCoreAssets() {
        if(!coreLoaded) {
            // Skipped if loadPlugAssets already filled this list, in which case its 7 brands are
            // used instead of these 8.
            if(coreCardBrands == null) {
                coreCardBrands = new ArrayList<String>();
                coreCardBrands.add("VISA");
                coreCardBrands.add("MCRD");
                coreCardBrands.add("RPAY");
                coreCardBrands.add("MTRO");
                coreCardBrands.add("DINER");
                coreCardBrands.add("AMEX");
                coreCardBrands.add("DISCOVER");
                coreCardBrands.add("CIRRUS");
            }

            if(coreBankIds == null) {
                coreBankIds = new ArrayList<String>();
                coreBankIds.add("CID005");
                coreBankIds.add("CID001");
                coreBankIds.add("CID010");
                coreBankIds.add("CID002");
                coreBankIds.add("CID033");
                coreBankIds.add("CID044");
            }

            // The empty listeners discard each result; the request alone makes Volley store the
            // bitmap in imageCache under a key derived from the URL. ImageLoader.get must run on
            // the main thread, so each prefetch method must be called there.
            for(String cardBrand: coreCardBrands) {
                this.imageLoader.get(AssetUrls.getCardUrl(cardBrand, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            for(String bankId: coreBankIds) {
                this.imageLoader.get(AssetUrls.getBankUrl(bankId, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            // One branding asset is prefetched along with the logos.
            this.imageLoader.get(AssetUrls.getBrandingUrl("trust-footer-v1", this.density)
                    , new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                }
            });

            coreLoaded = true;
        }
    }

    public void loadPlugAssets() {
        if(!plugLoaded) {
            // Shares coreCardBrands and coreBankIds with loadCoreAssets; if that ran first, this
            // reuses its 8 brands (with CIRRUS) and 6 bank ids (with CID044) instead of the lists
            // below.
            if(coreCardBrands == null) {
                coreCardBrands = new ArrayList<String>();
                coreCardBrands.add("VISA");
                coreCardBrands.add("MCRD");
                coreCardBrands.add("RPAY");
                coreCardBrands.add("MTRO");
                coreCardBrands.add("DINER");
                coreCardBrands.add("AMEX");
                coreCardBrands.add("DISCOVER");
            }

            if(coreBankIds == null) {
                coreBankIds = new ArrayList<String>();
                coreBankIds.add("CID005");
                coreBankIds.add("CID001");
                coreBankIds.add("CID010");
                coreBankIds.add("CID002");
                coreBankIds.add("CID033");
                coreBankIds.add("CID007");
                coreBankIds.add("CID009");
            }

            for(String cardBrand: coreCardBrands) {
                this.imageLoader.get(AssetUrls.getCardUrl(cardBrand, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            for(String bankId: coreBankIds) {
                this.imageLoader.get(AssetUrls.getBankUrl(bankId, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            this.imageLoader.get(AssetUrls.getBrandingUrl("trust-footer-v1", this.density)
                    , new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                }
            });

            plugLoaded = true;
        }
    }

    public void loadFlashAssets() {
        if(!flashLoaded) {
            if(flashCardBrands == null) {
                flashCardBrands = new ArrayList<String>();
                flashCardBrands.add("VISA");
                flashCardBrands.add("MCRD");
            }

            if(flashBankIds == null) {
                flashBankIds = new ArrayList<String>();
                flashBankIds.add("CID002");
                flashBankIds.add("CID005");
                flashBankIds.add("CID010");
                flashBankIds.add("CID001");
                flashBankIds.add("CID033");
                flashBankIds.add("CID003");
            }

            // The flash flavor fetches the large card and bank variants, whose URLs differ from
            // the regular ones, so these requests do not fill the cache for regular logo URLs.
            for(String cardBrand: flashCardBrands) {
                this.imageLoader.get(AssetUrls.getCardLargeUrl(cardBrand, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            for(String bankId: flashBankIds) {
                this.imageLoader.get(AssetUrls.getBankLargeUrl(bankId, this.density)
                        , new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    }
                });
            }

            flashLoaded = true;
        }
    }

    public RequestQueue createCache() {
        // Returns the existing queue when one is set; otherwise it builds one on the application
        // context with the shared HTTP stack.
        if (this.requestCache == null) {
            this.requestCache = Volley.newRequestQueue(appContext.getApplicationContext(), HttpStackProvider.getHttpStack());
        }
        return this.requestCache;
    }

    public static Context getContext() {
        return appContext;
    }

    public void loadAssetsForSdk() {
        // Reads the static flavor stored by getInstance. Null or an unlisted string loads nothing,
        // and each branch queues its requests only once per instance because of the loaded flags.
        if("CORE_SDK".equals(this.sdkFlavor)) {
            loadCoreAssets();
        } else if ("FLASH_SDK".equals(this.sdkFlavor)) {
            loadFlashAssets();
        } else if ("PLUG_N_PLAY".equals(this.sdkFlavor)) {
            loadPlugAssets();
        }
    }

    /**
     * Static URL helpers forward to AssetUrls, so they use the current environment and need no
     * instance.
     */
    public static String getBankLogoUrl(String bankId, Density density) {
        return AssetUrls.getBankUrl(bankId, density);
    }

    public static String getCardLogoUrl(String cardId, Density density) {
        return AssetUrls.getCardUrl(cardId, density);
    }

    public static String getThirdPartyUrl(String name, Density density) {
        return AssetUrls.getThirdPartyUrl(name, density);
    }

    public static Density getDensity(Context context) {
        return AssetUrls.getDensity(context);
    }

    /**
     * Volley calls onResponse first with isImmediate true, holding a null bitmap when nothing is
     * cached, and again when the download arrives. The callback's onSuccess can therefore receive
     * null before the real bitmap.
     */
    public void loadBankLogo(final String bankUrl, final ImageLoadCallback callback) {
        this.imageLoader.get(bankUrl, new ImageLoader.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fallback is loaded through the static app context and must be a bitmap
                // resource, or the cast to BitmapDrawable throws.
                Bitmap defaultLogo = ((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.default_bank))
                                .getBitmap();
                callback.onFailure(defaultLogo);
            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean b) {
                callback.onSuccess(response.getBitmap());
            }
        });
    }

    public void loadCardLogo(final String cardUrl, final ImageLoadCallback callback) {
        this.imageLoader.get(cardUrl, new ImageLoader.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same fallback handling as loadBankLogo, with the default card drawable.
                Bitmap defaultLogo = ((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.default_card))
                        .getBitmap();
                callback.onFailure(defaultLogo);
            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean b) {
                callback.onSuccess(response.getBitmap());
            }
        });
    }

    /**
     * Same as loadBankLogo, including the default bank fallback; only the parameter name differs.
     */
    public void loadBankIcon(final String bankIconUrl, final ImageLoadCallback callback) {
        this.imageLoader.get(bankIconUrl, new ImageLoader.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Bitmap defaultLogo = ((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.default_bank))
                        .getBitmap();
                callback.onFailure(defaultLogo);
            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean b) {
                callback.onSuccess(response.getBitmap());
            }
        });
    }
}

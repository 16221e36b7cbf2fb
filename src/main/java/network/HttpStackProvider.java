package network;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HurlStack;

/** The HTTP stack of the logo request queues: Volley's HttpURLConnection stack. */
public final class HttpStackProvider {
    private HttpStackProvider() {
    }

    public static BaseHttpStack getHttpStack() {
        return new HurlStack();
    }
}

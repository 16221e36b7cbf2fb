package analytics2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Posts a batch of buffered events as JSON; the listener clears the buffer on success. */
public class UploadTask {
    public interface Listener {
        /** The upload failed; the events stay buffered. */
        void onStop();

        /** The events were uploaded. */
        void clearBuffer();
    }

    public void post(String url, String body, Listener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 == 2) listener.clearBuffer(); else listener.onStop();
        } catch (Exception e) {
            listener.onStop();
        }
    }
}

// A small stand-in for android-youtubeExtractor, which the registry does not serve: one extracted stream.
package at.huber.youtubeExtractor;

public class YtFile {
    private final String url;

    YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

// A small stand-in for android-youtubeExtractor, which the registry does not serve: the video's details.
package at.huber.youtubeExtractor;

public class VideoMeta {
}

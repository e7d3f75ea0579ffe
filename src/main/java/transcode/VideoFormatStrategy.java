package transcode;

import net.ypresto.androidtranscoder.format.MediaFormatStrategy;

/**
 * Output format asked of the transcoder for a posted video. No output format member is called, so
 * it holds none.
 */
public class VideoFormatStrategy implements MediaFormatStrategy {
}

package audio;

/**
 * Stands in for the zlw recorder library's setup (not served): how the voice recorder records,
 * sample rate, channels, encoding, file format and folder.
 */
public class RecordConfig {

    public enum RecordFormat {
        MP3(".mp3"),
        WAV(".wav"),
        PCM(".pcm");

        public final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }
    }

    public int sampleRate = 16000;
    /** An AudioFormat channel mask; 16 is CHANNEL_IN_MONO. */
    public int channelConfig = 16;
    /** An AudioFormat encoding; 2 is ENCODING_PCM_16BIT. */
    public int encoding = 2;
    public RecordFormat format = RecordFormat.WAV;
    public String outputPath;
}

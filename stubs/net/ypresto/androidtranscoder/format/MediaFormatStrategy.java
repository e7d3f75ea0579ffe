package net.ypresto.androidtranscoder.format;

/**
 * Stands in for android-transcoder's MediaFormatStrategy: the output format a transcode asks for.
 * The stand-in MediaTranscoder does not re-encode, so it reads nothing from it.
 */
public interface MediaFormatStrategy {
}

package config;

/** The parsed description of an EVA animation video, handed to listeners and plugins. */
public class VideoConfig {
}

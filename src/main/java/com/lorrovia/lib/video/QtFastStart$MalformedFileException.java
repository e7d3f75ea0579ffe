package com.lorrovia.lib.video;

// A malformed file was found within the input
public class QtFastStart$MalformedFileException extends QtFastStart$QtFastStartException {
}

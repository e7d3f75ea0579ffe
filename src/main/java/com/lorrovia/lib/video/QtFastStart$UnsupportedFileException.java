package com.lorrovia.lib.video;

// An unsupported file type was found within the input
public class QtFastStart$UnsupportedFileException extends QtFastStart$QtFastStartException {
}

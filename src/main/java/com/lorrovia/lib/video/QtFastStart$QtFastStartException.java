package com.lorrovia.lib.video;

// Thrown for any QtFastStart-specific errors
public class QtFastStart$QtFastStartException extends Exception {
}

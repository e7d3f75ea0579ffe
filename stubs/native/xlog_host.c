/*
 * Stands in, on the JVM host, for the two native libraries that the Mars xlog AAR ships
 * (libc++_shared.so and libmarsxlog.so). The app loads them with System.loadLibrary before its
 * first Xlog call; the Java stand-in in stubs/com/tencent/mars/xlog does the logging, so these
 * libraries hold nothing. The build compiles this file once under each library's name.
 */

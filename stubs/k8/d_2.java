package k8;

/**
 * Stands in for AndroidVideoCache's Md5FileNameGenerator under the shortened name the code uses;
 * the stand-in proxy writes no files, so it names none.
 */
public class d_2 {
}

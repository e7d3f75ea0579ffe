package k8;

/**
 * Stands in for AndroidVideoCache's disk usage policy under the shortened name the code uses; the
 * stand-in proxy writes no files, so it limits none.
 */
public class e_2 {
}

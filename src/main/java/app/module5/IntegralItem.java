package app.module5;

/**
 * One integral change sent in RootBean properties. Nothing reads its fields yet.
 */
public class IntegralItem {
}

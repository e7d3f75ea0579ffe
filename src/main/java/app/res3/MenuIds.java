/*
 * Three compile-time int constants, inlined by javac into every class that reads them.
 */
package app.res3;

public final class MenuIds {

    public static final int menu_family_home_page = 2131689482;

    public static final int menu_mall_entry = 2131689488;

    public static final int menu_user_profile = 2131689495;

}

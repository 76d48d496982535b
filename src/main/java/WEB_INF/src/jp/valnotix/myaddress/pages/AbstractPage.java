/*
 * Defines the ADDRID key as a public constant and a constructor that always throws
 * java.lang.Error, so the class is usable only for its constant.
 */
package WEB_INF.src.jp.valnotix.myaddress.pages;

/**
 * 住所録をWeb経由で管理するアプリを構成するページの親クラスです.
 *
 */
public class AbstractPage {
    /**
     * As a compile-time constant, this string is copied into the classes that reference it, so
     * changing it requires recompiling those classes too.
     */
    public static final String ADDRID = "ADDRID";

    public AbstractPage() {
        throw new Error("コンパイル問題が未解決です。\n"
                + "\t宣言されたパッケージ \"jp.valnotix.myaddress.pages\" が、予想されているパッケージ \"WEB-INF.src.jp.valnotix.myaddress.pages\" に一致しません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tWebPage を型に解決できません。\n"
                + "\tForm を型に解決できません。\n"
                + "\tForm を型に解決できません。\n"
                + "\t_form を解決できません。\n"
                + "\t_form を解決できません。\n"
                + "\tFeedbackPanel を型に解決できません。\n");
    }
}

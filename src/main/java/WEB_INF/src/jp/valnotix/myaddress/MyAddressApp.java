/*
 * Holds the application's database connection settings as public string constants, alongside a
 * constructor and lifecycle methods that each throw java.lang.Error with a fixed message. Because
 * the constructor throws, no instance ever exists, so init, onDestroy and getHomePage cannot be
 * reached through an object of this class, and only the public static constants are usable. Since
 * Error is not a subclass of Exception, callers that catch only Exception will not intercept these
 * throws.
 */
package WEB_INF.src.jp.valnotix.myaddress;

/**
 * アプリケーションクラス.
 *
 * <p>コンパイル問題が未解決のため, 各メンバは Error を送出します.
 */
public class MyAddressApp {

    /** 接続先Database URL */
    public static final String DB_URL = "jdbc:hsqldb:hsql://localhost:9001";

    /** Databaseのドライバ */
    public static final String DB_DRIVER = "org.hsqldb.jdbcDriver";

    /** DBユーザ */
    public static final String DB_USER = "sa";

    /** DBパスワード */
    public static final String DB_PASS = "";

    /** DBデータディレクトリ */
    private static final String DATA_DIR = "WEB-INF/data/db";


    /**
     * Throws before any field could be set, so every new MyAddressApp() ends in an Error and the
     * instance methods below have no receiver to run on.
     */
    public MyAddressApp() {
        throw new Error("コンパイル問題が未解決です。\n"
                + "\t宣言されたパッケージ \"jp.valnotix.myaddress\" が、予想されているパッケージ \"WEB-INF.src.jp.valnotix.myaddress\" に一致しません。\n"
                + "\tインポートされた javax.servlet は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tWebApplication を型に解決できません。\n"
                + "\tListPage を型に解決できません。\n"
                + "\tメソッド init() は型 Object で未定義です。\n"
                + "\tメソッド getRequestCycleSettings() は型 MyAddressApp で未定義です。\n"
                + "\tメソッド getMarkupSettings() は型 MyAddressApp で未定義です。\n"
                + "\tServletContext を型に解決できません。\n"
                + "\tメソッド getServletContext() は型 MyAddressApp で未定義です。\n"
                + "\torg.hsqldb を解決できません。\n"
                + "\tメソッド onDestroy() は型 Object で未定義です。\n");
    }


    /**
     * アプリケーションの初期化用メソッド. 未解決のコンパイル問題を示す Error を送出する.
     */
    protected void init() {
        // Performs no setup; the throw happens before anything else.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tメソッド init() は型 Object で未定義です。\n"
                + "\tメソッド getRequestCycleSettings() は型 MyAddressApp で未定義です。\n"
                + "\tメソッド getMarkupSettings() は型 MyAddressApp で未定義です。\n"
                + "\tServletContext を型に解決できません。\n"
                + "\tメソッド getServletContext() は型 MyAddressApp で未定義です。\n"
                + "\torg.hsqldb を解決できません。\n");
    }


    /**
     * アプリケーション破棄時用のメソッド. 未解決のコンパイル問題を示す Error を送出する.
     */
    protected void onDestroy() {
        // Does no teardown, so a caller expecting shutdown to finish normally sees the Error
        // propagate instead.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tメソッド onDestroy() は型 Object で未定義です。\n");
    }


    /**
     * Declared to return a Class but never returns one, so no page class is ever supplied.
     */
    public Class getHomePage() {
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tListPage を型に解決できません。\n");
    }


}

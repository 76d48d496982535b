/*
 * Declares the list page's handlers for adding, updating and deleting addresses, plus a private
 * list lookup, but the constructor and each method throw java.lang.Error with a fixed message
 * instead of doing that work. Since construction always fails, the public handlers can never run
 * on an instance, and selectAddressList, being private and throwing, yields no List. The int
 * addrid passed to the update and delete handlers is never read before the throw.
 */
package WEB_INF.src.jp.valnotix.myaddress.pages.list;

import java.util.List;

/**
 * 住所の一覧を表示, 各住所の編集, 新しい住所の追加を行うページです.
 *
 */
public class ListPage {

    /**
     * 未解決のコンパイル問題を示す Error を送出する.
     */
    public ListPage() {
        // Throws unconditionally, so no ListPage object can be obtained and the handler methods
        // below are unreachable through normal calls.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\t宣言されたパッケージ \"jp.valnotix.myaddress.pages.list\" が、予想されているパッケージ \"WEB-INF.src.jp.valnotix.myaddress.pages.list\" に一致しません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた org.apache は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tインポートされた jp は見つかりません。\n"
                + "\tAbstractPage を型に解決できません。\n"
                + "\tButton を型に解決できません。\n"
                + "\tButton を型に解決できません。\n"
                + "\t_form を解決できません。\n"
                + "\tListView を型に解決できません。\n"
                + "\tListView を型に解決できません。\n"
                + "\t_form を解決できません。\n"
                + "\tAddPage を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tADDRID を解決できません。\n"
                + "\tUpdatePage を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tADDRID を解決できません。\n"
                + "\tDeletePage を型に解決できません。\n"
                + "\tMyUtil を解決できません。\n");
    }


    /**
     * <p>「新しい住所を追加」用のメソッドです. 未解決のコンパイル問題を示す Error を送出します.
     */
    public void onClickAdd() {
        // Takes no argument and throws, and no navigation or state change happens first.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tAddPage を型に解決できません。\n");
    }


    /**
     * <p>住所の更新用のメソッドです. 未解決のコンパイル問題を示す Error を送出します.
     * @param addrid 住所のユーザID
     */
    public void onClickUpdate(int addrid) {
        // addrid is accepted but ignored, so any int, including zero or a negative value, leads to
        // the same Error.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tADDRID を解決できません。\n"
                + "\tUpdatePage を型に解決できません。\n");
    }


    /**
     * <p>住所の削除用のメソッドです. 未解決のコンパイル問題を示す Error を送出します.
     * @param addrid 住所のユーザID
     */
    public void onClickDelete(int addrid) {
        // Behaves like onClickUpdate: the id is neither checked nor used before the throw.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tPageParameters を型に解決できません。\n"
                + "\tADDRID を解決できません。\n"
                + "\tDeletePage を型に解決できません。\n");
    }


    /**
     * <p>住所一覧リストの取得用のメソッドです. 未解決のコンパイル問題を示す Error を送出します.
     */
    private List selectAddressList() {
        // Declares a raw List return type, but the method never returns normally.
        throw new Error("コンパイル問題が未解決です。\n"
                + "\tMyUtil を解決できません。\n");
    }

}

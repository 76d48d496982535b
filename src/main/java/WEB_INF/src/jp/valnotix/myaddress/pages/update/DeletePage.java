/*
 * Delete screen whose handler, like the inherited constructor, only throws an Error.
 */
package WEB_INF.src.jp.valnotix.myaddress.pages.update;

/**
 * 住所情報の削除画面。
 */
public class DeletePage extends AbstractDetailPage
{
	/**
	 * 削除ボタンが押下された
	 */
	private void onClickDelete(){
		throw new Error("コンパイル問題が未解決です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tListPage を型に解決できません。\n");
	}
}

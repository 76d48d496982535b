/*
 * Add screen for address entries, built on the detail-page base class. The inherited constructor
 * throws an Error, so creating this page fails before its handler can ever run.
 */
package WEB_INF.src.jp.valnotix.myaddress.pages.update;

/**
 * 住所情報の追加画面。
 */
public class AddPage extends AbstractDetailPage{
  
	/**
	 * 追加ボタンが押下された
	 */
	private void onClickAdd(){
		// Ends at once with an Error carrying a fixed message, so nothing is validated or saved.
		// Error is not an Exception, so a catch of Exception around a call will not intercept it.
		throw new Error("コンパイル問題が未解決です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_namekanji を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_namekana を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_yubinkami を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_yubinshimo を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_address を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_telno を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\t_faxno を解決できません。\n"
			+ "\tメソッド error(String) は型 AddPage で未定義です。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tMyUtil を解決できません。\n"
			+ "\tListPage を型に解決できません。\n");
	}
}

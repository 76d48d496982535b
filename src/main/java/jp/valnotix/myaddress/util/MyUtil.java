/*
 * Static helpers for database access and input text. select and update each open a new connection
 * through connect, run one SQL statement, and close the connection when the try block ends. An
 * SQLException becomes a RuntimeException whose message is the SQL text. quote and trimAll prepare
 * values for building that SQL.
 */
package jp.valnotix.myaddress.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.valnotix.myaddress.MyAddressApp;

/**
 * ユーティリティクラス。
 * データベースへのSQL実行と文字列の加工。
 */
public class MyUtil 
{
  /**
   * 検索SQLを実行し、１行を列名から値へのMapとしたListを返す。
   */
  public static List select(String sql)
  {
    try (Connection con = connect())
    {
      ResultSet rs = con.createStatement().executeQuery(sql);
      ResultSetMetaData meta = rs.getMetaData();
      // An empty result gives an empty list, never null.
      List list = new ArrayList();
      while (rs.next())
      {
        Map row = new HashMap();
        for (int i = 1; i <= meta.getColumnCount(); i++)
        {
          // Keys are the column names the metadata reports, as callers read them, for example
          // "ADDRID"; two columns with the same name would leave only the later value.
          row.put(meta.getColumnName(i), rs.getObject(i));
        }
        list.add(row);
      }
      return list;
    }
    catch (SQLException e)
    {
      // Putting the SQL in the message shows which statement failed.
      throw new RuntimeException(sql, e);
    }
  }

  /**
   * 更新SQLを実行し、更新件数を返す。
   */
  public static int update(String sql)
  {
    try (Connection con = connect())
    {
      return con.createStatement().executeUpdate(sql);
    }
    catch (SQLException e)
    {
      throw new RuntimeException(sql, e);
    }
  }

  /**
   * 値をSQLの文字列リテラルにする。値の中の引用符は二重にする。
   */
  public static final String quote(
    Object value)
  {
    // "O'Reilly" becomes 'O''Reilly'; null becomes the literal text 'null', not SQL NULL.
    return "'" + String.valueOf(value).replaceAll("'", "''") + "'";
  }

  /**
   * 前後の空白（全角空白を含む）を除く。nullは空文字にする。
   */
  public static final String trimAll(
    String text)
  {
    if (text == null)
    {
      return "";
    }
    // Strips ASCII whitespace and the ideographic space U+3000 from both ends only, so the space
    // inside "山田 太郎" stays.
    return text.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
  }

  /**
   * データベースに接続する。
   */
  private static Connection connect() throws SQLException
  {
    try
    {
      // Loading the class registers the driver with DriverManager; a missing driver surfaces as an
      // unchecked exception.
      Class.forName(MyAddressApp.DB_DRIVER);
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException(e);
    }
    return DriverManager.getConnection(
      MyAddressApp.DB_URL, MyAddressApp.DB_USER, MyAddressApp.DB_PASS);
  }
}

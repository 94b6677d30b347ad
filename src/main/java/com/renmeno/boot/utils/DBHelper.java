/*
 * Keeps one saved login in a SQLite file named "rqz.db": saving empties the table before
 * inserting, and reading or updating copies the stored row into the object returned by
 * User.getUser(). Each method opens the database and closes it before returning.
 */
package com.renmeno.boot.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.renmeno.boot.bean.User;

import java.io.UnsupportedEncodingException;

public class DBHelper extends SQLiteOpenHelper{
	
	/**
	 * 创建一个数据库
	 * @param context
	 */
	public DBHelper(Context context) {
		super(context,"rqz.db",null,1);
	}
	/**
	 * 创建表userdata
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The user_name and password columns have no declared type, so SQLite stores whatever is
		// bound; this column order is what makes index 1 the name and index 2 the password in the
		// reads below.
		db.execSQL("create table userdata(_id integer primary key, user_name, password)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {		

	}
	/**
	 * 保存用户数据
	 * @param user_name
	 * @param password
	 * @throws SQLException
	 * @throws UnsupportedEncodingException
	 */
	public void saveUserData(String user_name, String password)
			throws SQLException, UnsupportedEncodingException {
		SQLiteDatabase db = this.getWritableDatabase();
		Log.i("db", "---------保存数据库------");
		//先把数据库中所有数据清空
		db.execSQL("delete from userdata");
		// _id is left out so SQLite assigns it; because the table was just emptied, this becomes
		// the only row.
		db.execSQL("insert into userdata(user_name, password)"
				+ "values(?,?)", new Object[]{user_name, password});
		db.close();
	}
	
	/**
	 * 删除数据库中所有数据
	 */
	public void deleteUserData(){
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from userdata");
		db.close();
	}
	
	/**
	 * 更新数据库数据
	 */
	public void upData(String password){
		SQLiteDatabase db = this.getWritableDatabase();
		// There is no WHERE clause, so every row's password changes; the row read back afterwards
		// refreshes the user object.
		db.execSQL("update userdata set password =?", new Object[]{password});
		Cursor cursor = db.rawQuery("select * from userdata", null);
		if (cursor != null && cursor.moveToNext()) {
			User user = User.getUser();
			String user_name = cursor.getString(1);
			String password1 = cursor.getString(2);
			user.setUser_name(user_name);
			user.setUser_password(password1);
			Log.i("db", "------------------"+user_name);
		}
		cursor.close();
		db.close();
	}
	
	/**
	 * 读取数据库数据
	 * @return
	 */
	public User readUserData(){
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from userdata", null);
		User u = null;
		// If several rows existed the last one would win; with no rows u stays null, so callers
		// must handle a null return.
		while (cursor != null && cursor.moveToNext()) {
			 u = User.getUser();
			String user_name = cursor.getString(1);
			String password = cursor.getString(2);
			u.setUser_name(user_name);
			u.setUser_password(password);
		}
		if (cursor != null) {
			cursor.close();
		}
		db.close();
		return u;
	}
}

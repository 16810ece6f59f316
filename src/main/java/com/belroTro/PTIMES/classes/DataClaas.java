/*
 * Keeps a file path, a book name, a position, a flag and two string lists in static fields, so
 * every caller in the process reads and writes the same single copy. Fields stay null or false
 * until set. The list setters keep the caller's list object itself, so later changes to that list
 * show through getSlist and getMlist.
 */
package com.belroTro.PTIMES.classes;

import java.util.ArrayList;

public class DataClaas {
	private static String filepath;
	private static ArrayList<String> slist;

	private static ArrayList<String> mlist;
	private static String bookName;
	private static boolean flag;
	private static String Position;
	public static ArrayList<String> getSlist() {
		return slist;
	}
	public static void setSlist(ArrayList<String> slist) {
		DataClaas.slist = slist;
	}
	
	
	
	
	public static ArrayList<String> getMlist() {
		return mlist;
	}
	public static void setMlist(ArrayList<String> mlist) {
		DataClaas.mlist = mlist;
	}
	public static String getFilepath() {
		return filepath;
	}
	public static void setFilepath(String filepath) {
		DataClaas.filepath = filepath;
	}
	public static String getBookName() {
		return bookName;
	}
	public static void setBookName(String bookName) {
		DataClaas.bookName = bookName;
	}
	
	public static boolean isFlag() {
		return flag;
	}
	public static void setFlag(boolean flag) {
		DataClaas.flag = flag;
	}
	public static String getPosition() {
		return Position;
	}
	public static void setPosition(String position) {
		Position = position;
	}
	
	
	
	
}

/*
 * Holds one set of translation download values (size, progress, file name and status) in static
 * fields, so every caller in the process reads and writes the same copy through these static
 * getters and setters.
 */
package com.belroTro.PTIMES.classes;

public class TranslationDataGetSet {

    static long langSize;
	static	int Progress;
	static String FileName;
	static String Status;
	
	public static long getLangSize() {
		return langSize;
	}
	public static void setLangSize(long lang) {
		TranslationDataGetSet.langSize = lang;
	}
	public static String getFileName() {
	return FileName;
	}
	public static void setFileName(String FileName1) {
		FileName = FileName1;
	}
	public static int getProgress() {
		
		return Progress;
	}
	public static void setProgress(int Progress1) {
		Progress = Progress1;
	}
	public static String getStatus() {
		return Status;
	}
	public static void setStatus(String Status1) {
		Status = Status1;
	}
}

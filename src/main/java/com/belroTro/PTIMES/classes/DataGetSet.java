/*
 * Holds download and book display state in static fields, so one shared copy serves the whole
 * process. This covers names and keys of books and zip files, a folder path, status text,
 * progress, text size, purchase and dialog flags, a long size, and width and height pairs for
 * three kinds of images. Each accessor reads or writes one field and nothing else, with no checks.
 * Values stay 0, false or null until a setter runs.
 */
package com.belroTro.PTIMES.classes;

public class DataGetSet {
	/**
	 * Fields are package-private, so any class in com.belroTro.PTIMES.classes can change them
	 * directly and skip the setters.
	 */
	static String folderPath;
	static String status;
	static String bookName;
	static String MediaBookNameZip;
	static String BookKey;
    static String BookLanguage;
	static boolean memorySelect;
    static boolean ItemAlreadyPurchased;
    static boolean progressDialog;
    static String bookType;

    static String bookNameZip;
	/**
	 * Only setCancelDownload changes this flag, so once set to true it stays true until it is set
	 * back to false.
	 */
	static boolean cancelDownload;
	static int progress;
    static int TextSize;
    static String bookDownloadName;

    /**
     * The accessor names differ from the field they wrap, bookDownloadName.
     */
    public static void setDownloadBookName(String downloadName){
        DataGetSet.bookDownloadName = downloadName;
    }
    public static String getDownloadBookName(){
        return bookDownloadName;
    }
    static long MediBookSize;

    public static int getImgMediaBookWidth() {
        return imgMediaBookWidth;
    }

    public static void setImgMediaBookWidth(int imgMediaBookWidth) {
        DataGetSet.imgMediaBookWidth = imgMediaBookWidth;
    }

    public static int getImgMediaBookHeight() {
        return imgMediaBookHeight;
    }

    public static void setImgMediaBookHeight(int imgMediaBookHeight) {
        DataGetSet.imgMediaBookHeight = imgMediaBookHeight;
    }

    /**
     * These are declared after their accessors, but static fields are initialised before any
     * static method runs, so the order has no effect.
     */
    static int imgMediaBookWidth;
    static int imgMediaBookHeight;

    public static int getImgBookWidth() {
        return imgBookWidth;
    }

    public static void setImgBookWidth(int imgBookWidth) {
        DataGetSet.imgBookWidth = imgBookWidth;
    }

    public static int getImgBookHeight() {
        return imgBookHeight;
    }

    /**
     * Width and height are separate fields: setting one never updates the other, and an unset side
     * reads as 0.
     */
    public static void setImgBookHeight(int imgBookHeight) {
        DataGetSet.imgBookHeight = imgBookHeight;
    }

    static int imgBookWidth;
    static int imgBookHeight;


    public static int getImgDownloadWidth() {
        return imgDownloadWidth;
    }

    public static void setImgDownloadWidth(int imgDownloadWidth) {
        DataGetSet.imgDownloadWidth = imgDownloadWidth;
    }

    public static int getImgDownloadHeight() {
        return imgDownloadHeight;
    }

    public static void setImgDownloadHeight(int imgDownloadHeight) {
        DataGetSet.imgDownloadHeight = imgDownloadHeight;
    }

    static int imgDownloadWidth;
    static int imgDownloadHeight;

    public static String getBookName() {
        return bookName;
    }

    public static void setBookName(String bookName) {
        DataGetSet.bookName = bookName;
    }

    public static boolean isCancelDownload() {
        return cancelDownload;
    }

    public static void setCancelDownload(boolean cancel) {
        DataGetSet.cancelDownload = cancel;
    }
    public static boolean isMemorySelect() {
        return memorySelect;
    }

    public static void setMemorySelect(boolean memorySelect) {
        DataGetSet.memorySelect = memorySelect;
    }
    public static String getBookType() {
        return bookType;
    }

    public static void setBookType(String bookType) {
        DataGetSet.bookType = bookType;
    }
    public static String getBookNameZip() {
        return bookNameZip;
    }

    /**
     * Writes bookNameZip only; MediaBookNameZip has its own setter, and the two are never kept in
     * step.
     */
    public static void setBookNameZip(String bookNameZip) {
        DataGetSet.bookNameZip = bookNameZip;
    }
    public static String getStatus() {
        return status;
    }
    public static void setStatus(String status) {
        DataGetSet.status = status;
    }
    public static int getProgress() {
        return progress;
    }

    public static void setProgress(int progress) {
        DataGetSet.progress = progress;
    }
    
    public static int getTextSize() {
        return TextSize;
    }

    public static void setTextSize(int textSize) {
        // No qualifier is needed because the parameter textSize differs in case from the field
        // TextSize.
        TextSize = textSize;
    }
    
    public static String getBookKey() {
        return BookKey;
    }

    public static void setBookKey(String bookKey) {
        BookKey = bookKey;
    }
    
    public static boolean isItemAlreadyPurchased() {
        return ItemAlreadyPurchased;
    }

    public static void setItemAlreadyPurchased(boolean itemAlreadyPurchased) {
        ItemAlreadyPurchased = itemAlreadyPurchased;
    }

    public static String getBookLanguage() {
        return BookLanguage;
    }

    public static void setBookLanguage(String bookLanguage) {
        BookLanguage = bookLanguage;
    }

    public static boolean isProgressDialog() {
        return progressDialog;
    }

    public static void setProgressDialog(boolean progressDialog) {
        DataGetSet.progressDialog = progressDialog;
    }
    public static String getMediaBookNameZip() {
        return MediaBookNameZip;
    }

    /**
     * The parameter is named bookNameZip, but the assignment targets MediaBookNameZip and leaves
     * the bookNameZip field untouched.
     */
    public static void setMediaBookNameZip(String bookNameZip) {
        MediaBookNameZip = bookNameZip;
    }
    
    public static long getMediBookSize() {
        return MediBookSize;
    }

    /**
     * Stored as a long with no range check, so negative values are accepted as given.
     */
    public static void setMediBookSize(long mediBookSize) {
        MediBookSize = mediBookSize;
    }

    public static String getFolderPath() {
        return folderPath;
    }

    public static void setFolderPath(String folderPath) {
        DataGetSet.folderPath = folderPath;
    }

}

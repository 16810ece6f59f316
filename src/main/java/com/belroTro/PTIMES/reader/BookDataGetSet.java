/*
 * Holds the reader's current book state in static fields, so any class in the app can store a
 * value with a setter and read it elsewhere without passing objects between screens. The values
 * last as long as the process and are shared by every caller. A field not yet set reads as null, 0
 * or false, so a value must be stored before it is read.
 */
package com.belroTro.PTIMES.reader;

import java.util.ArrayList;

public class BookDataGetSet {
    static String chpHeading;
    static int currSecPos;
    static int sectionListSize;
    static int headingListPos,demoChptr;
    static String Book_Name;

    /**
     * The list setters keep the caller's list itself, so later changes to that list show through
     * the getters.
     */
    static ArrayList<String> headingList;
    static ArrayList<String> secDataList;
    static int bookType;

    /**
     * hintFlag is declared below its accessors, which Java allows because field order within a
     * class does not affect methods.
     */
    public static boolean isHintFlag() {
        return hintFlag;
    }

    public static void setHintFlag(boolean hintFlag) {
        BookDataGetSet.hintFlag = hintFlag;
    }

    static boolean hintFlag;

    public static String getBook_Name() {
        return Book_Name;
    }

    public static void setBook_Name(String book_Name) {
        Book_Name = book_Name;
    }

    public static String getChpHeading() {
        return chpHeading;
    }

    public static void setChpHeading(String Heading) {
        chpHeading = Heading;
    }

    public static int getCurrSecPos() {
        return currSecPos;
    }

    public static void setCurrSecPos(int currSecPos) {
        BookDataGetSet.currSecPos = currSecPos;
    }

    public static int getSectionListSize() {
        return sectionListSize;
    }

    public static void setSectionListSize(int sectionListSize) {
        BookDataGetSet.sectionListSize = sectionListSize;
    }

    public static int getHeadingListPos() {
        return headingListPos;
    }

    public static void setHeadingListPos(int headingListPos) {
        BookDataGetSet.headingListPos = headingListPos;
    }

    public static ArrayList<String> getHeadingList() {
        return headingList;
    }

    public static void setHeadingList(ArrayList<String> headingList) {
        BookDataGetSet.headingList = headingList;
    }

    public static ArrayList<String> getSecDataList() {
        return secDataList;
    }

    public static void setSecDataList(ArrayList<String> secDataList) {
        BookDataGetSet.secDataList = secDataList;
    }

    public static int getBookType() {
        return bookType;
    }

    public static void setBookType(int bookType) {
        BookDataGetSet.bookType = bookType;
    }

    public static int getDemoChptr() {
        return demoChptr;
    }

    public static void setDemoChptr(int demoChptr) {
        BookDataGetSet.demoChptr = demoChptr;
    }
}

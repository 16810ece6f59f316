package com.belroTro.PTIMES.models;

/**
 * A book category row: its title and the drawable shown behind it.
 */
public class CategoryLists {
    private final String bookTitle;
    private final int bookImage;

    public CategoryLists(String bookTitle, int bookImage) {
        this.bookTitle = bookTitle;
        this.bookImage = bookImage;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public int getBookImage() {
        return bookImage;
    }
}

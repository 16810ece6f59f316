/*
 * Holds a book's image string and title and can be sent through an Android Parcel, for example
 * inside an Intent or Bundle. writeToParcel writes the image and then the title, and the private
 * Parcel constructor, which CREATOR calls, reads them back in that same order.
 */
package com.belroTro.PTIMES.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BooksLists implements Parcelable {

    public static final Creator<BooksLists> CREATOR = new Creator<BooksLists>() {
        @Override
        public BooksLists createFromParcel(Parcel in) {
            return new BooksLists(in);
        }

        @Override
        public BooksLists[] newArray(int size) {
            return new BooksLists[size];
        }
    };
    private String image;
    private String bookTitle;


    public BooksLists(String image, String bookTitle) {
        this.image = image;
        this.bookTitle = bookTitle;
    }

    /**
     * Reads must follow the write order in writeToParcel; swapping them would exchange image and
     * title on the receiving side.
     */
    private BooksLists(Parcel in) {
        image = in.readString();
        bookTitle = in.readString();


    }

    public String getImage() {

        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(bookTitle);

    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }
}

/*
 * Holds one entry's Arabic name, English name, translation and an int colorCoder; all four are set
 * in the constructor and read back through getters, with no setters.
 */
package com.belroTro.PTIMES.models;

public class AllahNamesModel {

    String nameArabic;
    String nameEnglish;
    String nameTranslation;
    /**
     * Returned unchanged by getColorCoder; nothing here limits its range.
     */
    int colorCoder;


    public AllahNamesModel(String nameArabic, String nameEnglish, String nameTranslation,int colorCoder) {
        this.nameArabic = nameArabic;
        this.nameEnglish = nameEnglish;
        this.nameTranslation = nameTranslation;
        this.colorCoder = colorCoder;
    }

    public int getColorCoder() {
        return colorCoder;
    }

    public String getNameArabic() {

        return nameArabic;
    }

    public String getNameEnglish() {

        return nameEnglish;
    }

    public String getNameTranslation() {

        return nameTranslation;
    }
}

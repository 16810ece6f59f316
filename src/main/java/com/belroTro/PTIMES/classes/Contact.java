/*
 * Holds one record made of an int _id, the strings SuraNo, AyatNo and Boomark_text, and an int
 * surhano, with no checks on any value.
 */
package com.belroTro.PTIMES.classes;

public class Contact {    
    int _id;
    String AyatNo;
    int surhano;

    public int getSurhano() {
        return surhano;
    }

    public void setSurhano(int surhano) {
        this.surhano = surhano;
    }
    /**
     * SuraNo and surhano are independent: setSuraNo changes only the string, so the two can
     * disagree unless both are set.
     */
    String SuraNo;
    String Boomark_text;

    // Empty constructor
    public Contact(){

    }
    // constructor
    public Contact(int id, String SuraNo, String AyatNo, String Boomark_text,int isuraNo){
        this._id = id;
        this.SuraNo=SuraNo;
        this.AyatNo = AyatNo;
        this.Boomark_text=Boomark_text;
        this.surhano=isuraNo;
    }

    public void setSuraNo(String surano){
        this.SuraNo=surano;

    }

    // constructor
    public Contact(String SuraNo, String AyatNo, String Boomark_text){
        this.SuraNo=SuraNo;
        this.AyatNo = AyatNo;
        this.Boomark_text=Boomark_text;
    }

    public void setAyatNo(String AyatNo){
        this.AyatNo = AyatNo;

    }

    public void setBoomark_text(String boomark_text){
        this.Boomark_text=boomark_text;

    }
    public String getSuraNo(){
        return this.SuraNo;
    }
    public String getAyatNo(){
        return this.AyatNo;
    }
    public String getBoomark_text(){
        return this.Boomark_text;
    }

    // getting ID
    public int getID(){
        return this._id;
    }

    // setting id
    public void setID(int id){
        this._id = id;
    }
}

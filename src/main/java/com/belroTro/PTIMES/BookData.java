package com.belroTro.PTIMES;

/**
 * One country of the country list: its name and its index in 000.PTD. toString() gives the name,
 * which the list's filter matches against.
 */
public class BookData
{
	public String BookName;
	public int Bookid;

	public BookData(String BookName, int Bookid)
	{
		this.BookName = BookName;
		this.Bookid = Bookid;
	}

	@Override
	public String toString()
	{
		return BookName;
	}
}

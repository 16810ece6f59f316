package com.belroTro.PTIMES.Calendar;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The Hijri (Umm al-Qura) date of a Gregorian date, as classes.SetHijriDateValues converts it.
 */
public class HijriCalendar
{
	private HijrahDate hijrahDate;

	/** month runs from 1 to 12. */
	public HijriCalendar(int year, int month, int day)
	{
		hijrahDate = HijrahDate.from(LocalDate.of(year, month, day));
	}

	/** For example "8 Rajab 1448". */
	public String getHicriTakvim()
	{
		return DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH).format(hijrahDate);
	}
}

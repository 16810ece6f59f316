package com.belroTro.PTIMES.calendar.pajo;

/**
 * Gson model of a directory listing; ApiInterface names it and no caller reads a field of it.
 */
public class DirList {
}

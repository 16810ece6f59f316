package com.belroTro.PTIMES.calendar.pajo;

/**
 * Gson model of the calculation method in Meta; no caller reads a field of it.
 */
public class Method {
}

/*
 * An immutable holder for a para's index and its names.
 */
package com.belroTro.PTIMES.models

class ParaRecyclerModel(val paraIndex: Int, val paraName: String, val paraNameArabic: String)

/*
 * Holds idNum together with its nameEng and nameArbc texts.
 */
package com.example.prayer_times_new.data.models

data class JuzzDataModel(val idNum: Int, val nameEng: String, val nameArbc: String)

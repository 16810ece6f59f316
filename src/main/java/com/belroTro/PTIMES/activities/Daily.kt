/*
 * Opens a screen that only shows the activity_find_masjid layout and does no other setup.
 */
package com.belroTro.PTIMES.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belroTro.PTIMES.R

class Daily : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_masjid)
    }
}

/*
 * Hosts a two-tab Quran reader in which a Surah tab and a Juzz tab share one frame container.
 * Tapping either tab recolours both tabs' label and line text and swaps the matching fragment in.
 * onCreate must inflate the layout and install the toolbar before Init_view binds the views and
 * registers this activity as their click listener. After that the Surah fragment is shown by
 * default. A settings button opens AlQuranSettingActivity instead of changing fragments.
 */
package com.belroTro.PTIMES.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.ui.JuzzFragment
import com.belroTro.PTIMES.ui.SurahWiseFragment

class ReadQuranActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * These four are bound in Init_view, and reading any of them before onCreate has called it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var surha_layout: RelativeLayout
    lateinit var juzz_layout: RelativeLayout
    lateinit var txt_surha: AppCompatTextView
    lateinit var txt_juzz: AppCompatTextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_quran)

        val toolbar: androidx.appcompat.widget.Toolbar =
            findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        setSupportActionBar(toolbar)

        // Must run after setContentView, because each findViewById inside it searches the inflated
        // activity layout.
        Init_view()

        // Shows the Surah list first, while the tab text colours stay as the layout defines them
        // until a tab is tapped.
        replaceFragment(SurahWiseFragment())

    }
    private fun Init_view() {
        surha_layout = findViewById<View>(R.id.rl_surha) as RelativeLayout
        juzz_layout = findViewById<View>(R.id.rl_juzz) as RelativeLayout
        txt_surha = findViewById<View>(R.id.surha) as AppCompatTextView
        txt_juzz = findViewById<View>(R.id.tvJuzz) as AppCompatTextView
        val textQuranSettings = findViewById<Button>(R.id.textQuranSettings)
        surha_layout.setOnClickListener(this)
        juzz_layout.setOnClickListener(this)
        textQuranSettings.setOnClickListener(this)
    }

    /**
     * Replaces whatever fragment currently sits in frameContainer and commits. Every call gets a
     * freshly constructed fragment, so switching tabs never reuses the previous instance. commit
     * only schedules the transaction, so the swap happens shortly after this returns.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameContainer, fragment).commit()
    }

    /**
     * Dispatches on the clicked view's id, and a null view or any other id does nothing. Each tab
     * branch sets its own two texts to #DCDCDC and the other tab's two to #FFFFFF, so after any
     * tap exactly one tab carries the #DCDCDC colouring.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when(v.id){
                R.id.rl_surha -> {
                    val surha = findViewById<TextView>(R.id.surha)
                    surha.setTextColor(Color.parseColor("#DCDCDC"))

                    val surhaLine = findViewById<TextView>(R.id.tvSurhaLine)
                    surhaLine.setTextColor(Color.parseColor("#DCDCDC"))

                    val juzz = findViewById<TextView>(R.id.tvJuzz)
                    juzz.setTextColor(Color.parseColor("#FFFFFF"))

                    val juzzLine = findViewById<TextView>(R.id.tvJuzzLine)
                    juzzLine.setTextColor(Color.parseColor("#FFFFFF"))
                    replaceFragment(SurahWiseFragment())

                }
                R.id.rl_juzz ->{
                    val surha = findViewById<TextView>(R.id.surha)
                    surha.setTextColor(Color.parseColor("#FFFFFF"))

                    val surhaLine = findViewById<TextView>(R.id.tvSurhaLine)
                    surhaLine.setTextColor(Color.parseColor("#FFFFFF"))

                    val juzz = findViewById<TextView>(R.id.tvJuzz)
                    juzz.setTextColor(Color.parseColor("#DCDCDC"))

                    val juzzLine = findViewById<TextView>(R.id.tvJuzzLine)
                    juzzLine.setTextColor(Color.parseColor("#DCDCDC"))
                    replaceFragment(JuzzFragment())
                }
                // Starts the settings screen on top of this one without finishing it, so Back
                // returns to this activity.
                R.id.textQuranSettings -> {
                    val intent = Intent(this,AlQuranSettingActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }


}

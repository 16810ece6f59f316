/*
 * Inflates the Zakat-details layout through data binding and checks that its included top bar
 * shows the bound title and back button. It then turns the back button off through the binding.
 */
package com.example.prayer_times_new.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.prayer_times_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void inflatedLayoutShowsItsBoundValues() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentZakatDetailsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_zakat_details, null, false);
        // Bindings apply on the next frame unless forced. Forcing them here lets the views be read
        // at once.
        binding.executePendingBindings();
        // The included top bar gets its title and back button from the screen's binding.
        TextView title = (TextView) ((ViewGroup) binding.topBar.getRoot()).getChildAt(1);
        assertEquals(context.getString(R.string.zakat_calculation), title.getText().toString());
        assertEquals(View.VISIBLE, binding.topBar.backBtn.getVisibility());
        binding.topBar.setShowBackButton(false);
        // A changed variable needs another forced pass before the visibility reflects it.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.topBar.backBtn.getVisibility());
    }
}

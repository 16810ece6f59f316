/*
 * Routes a click on a juzz list item to one of two static handlers on JuzzAdapter, passing along
 * the adapter and data model captured when the listener was built, so one listener class serves
 * both click targets.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz;

import android.view.View;

import com.example.prayer_times_new.data.models.JuzzDataModel;

public final class JuzzAdapterClickListener implements View.OnClickListener {
    // Selects which adapter click handler runs
    public final int id;
    public final JuzzAdapter adapter;
    public final JuzzDataModel model;

    public JuzzAdapterClickListener(JuzzAdapter juzzAdapter, JuzzDataModel juzzDataModel, int i) {
        this.id = i;
        this.adapter = juzzAdapter;
        this.model = juzzDataModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                JuzzAdapter.onItemClick(this.adapter, this.model, view);
                return;
            // Any id other than 0 lands here, so only 0 reaches the primary handler.
            default:
                JuzzAdapter.onItemSecondaryClick(this.adapter, this.model, view);
                return;
        }
    }
}

/*
 * Fills the list screen with programs read from wbsprograms.php under "Programs". Each entry maps
 * six keys onto a ProgramsModel, and the start and end times stay strings exactly as sent. Row
 * taps are ignored, and ProgramsModel is not Serializable, so no program is passed to another
 * screen.
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.ProgramsAdapter;
import com.jaltavan.holders.ProgramsHolder;
import com.jaltavan.model.ProgramsModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's programs.
 */
public class ProgramsActivity extends JSONListActivity<ProgramsModel> implements ProgramsHolder.MyViewHolder {

    public ProgramsActivity() {
        super("wbsprograms.php", "Programs");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new ProgramsAdapter(list, this, R.layout.row_programs);
    }

    @Override
    protected ProgramsModel parse(JSONObject c) throws JSONException {
        // All six keys are required: a missing one throws JSONException, and the task keeps only
        // the rows parsed before it.
        ProgramsModel model = new ProgramsModel();
        model.setProgram_title(c.getString("program_title"));
        model.setProgram_description(c.getString("program_description"));
        model.setProgram_days(c.getString("program_days"));
        // The from and to times are copied as text; nothing here parses or checks them.
        model.setProgram_frm_pgm_time(c.getString("program_frm_pgm_time"));
        model.setProgram_to_prgm_time(c.getString("program_to_prgm_time"));
        model.setProgram_image(c.getString("program_image"));
        return model;
    }

    // A program has no screen of its own.
    @Override
    public void cardViewListener(int position) {
    }
}

/*
 * Fills program rows in a RecyclerView from a list of ProgramsModel owned by ProgramsActivity.
 * Each row gets an image through Picasso, then a title, description, days and start and end times,
 * all in one font from the assets. The activity also serves as each ProgramsHolder's click
 * callback, so row taps reach it with the row position. This adapter adds no click handling of its
 * own.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.ProgramsActivity;
import com.jaltavan.holders.ProgramsHolder;
import com.jaltavan.model.ProgramsModel;

import java.util.ArrayList;

public class ProgramsAdapter extends RecyclerView.Adapter<ProgramsHolder> {


    int Resource;
    LayoutInflater vi;
    private ArrayList<ProgramsModel> programssList;
    private ProgramsActivity context;

    public ProgramsAdapter(ArrayList<ProgramsModel> programssList, ProgramsActivity context, int resource) {
        this.programssList = programssList;
        this.context = context;
        this.Resource = resource;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ProgramsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is given, so the root layout params from the row XML are not applied.
        View programsView = vi.inflate(Resource, null);

        ProgramsHolder rowViewHolder = new ProgramsHolder(programsView, context);
        return rowViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsHolder holder, int position) {
        String image = programssList.get(position).getProgram_image();
        // A null image is logged as "null" because of the string concatenation.
        Log.d("IMAGEE:", image + "");
        // A null path makes Picasso skip the request and only show the placeholder; fit() waits
        // until the ImageView has a measured size.
        Picasso.with(context)
                .load(image).placeholder(R.drawable.programs_place_holder).fit()
                .into(holder.programImage);

        final Typeface font = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.programTitle.setTypeface(font);
        holder.programTitle.setText(programssList.get(position).getProgram_title());
        holder.programDes.setTypeface(font);
        holder.programDes.setText(programssList.get(position).getProgram_description());
        holder.programDay.setTypeface(font);
        holder.programDay.setText(programssList.get(position).getProgram_days());
        // Labels are prefixed in code, so a value of 10:00 shows "Start Time : 10:00" and a null
        // value shows "Start Time : null".
        holder.program_start_time.setText("Start Time : " + programssList.get(position).getProgram_frm_pgm_time());
        holder.program_end_time.setText("End Time : " + programssList.get(position).getProgram_to_prgm_time());
        holder.program_end_time.setTypeface(font);
        holder.program_start_time.setTypeface(font);

    }

    @Override
    public int getItemCount() {
        return programssList.size();
    }
}

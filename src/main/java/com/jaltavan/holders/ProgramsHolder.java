/*
 * Row holder for programs that looks up the image, title, description, day, start time and end
 * time views once, for ProgramsAdapter to fill on each bind. Taps on the row go to the
 * MyViewHolder callback with the row position; ProgramsAdapter sets that callback to
 * ProgramsActivity.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

public class ProgramsHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

    MyViewHolder context;
    public ImageView programImage;
    public TextView programTitle, programDay, programDes, program_start_time, program_end_time;


    public ProgramsHolder(View view, MyViewHolder context) {
        super(view);


        this.context = context;
        view.setOnClickListener(this);
        programImage=(ImageView)view.findViewById(R.id.program_image);
        programTitle=(TextView)view.findViewById(R.id.program_title);
        programDes=(TextView)view.findViewById(R.id.program_des);
        programDay=(TextView)view.findViewById(R.id.program_day);
        program_start_time=(TextView)view.findViewById(R.id.program_start_time);
        program_end_time=(TextView)view.findViewById(R.id.program_end_time);


    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException on a tap if the constructor received a null callback.
        this.context.cardViewListener(getPosition());
    }

    public interface MyViewHolder {
        void cardViewListener(int position);
    }



}
